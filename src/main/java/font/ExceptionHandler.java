/*
 * Coroutine exception handler whose A callback discards every throwable it receives, so failures
 * in the scope it joins go unreported.
 */
package font;

import app.concurrent.tasks.s_2;

public final class ExceptionHandler extends y4.a_2 implements s_2 {
    @Override
    public final void A(Throwable throwable) {
        // failures are ignored
    }

    public ExceptionHandler(final kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
