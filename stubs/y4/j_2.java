// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (d = INSTANCE).
package y4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final CoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
