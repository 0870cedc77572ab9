// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler's companion Key under its obfuscated name.
package t5;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class r_2 {
    /** The key that CoroutineExceptionHandler elements are stored under in a context. */
    public static final CoroutineExceptionHandler.Key d = CoroutineExceptionHandler.Key;

    private r_2() {
    }
}
