// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its renamed name (A = handleException without the context).
package app.concurrent.tasks;

import kotlin.coroutines.CoroutineContext;

public interface s_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void A(Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        A(exception);
    }
}
