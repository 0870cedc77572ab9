// Stand-in for the kotlinx.coroutines top-level functions (BuildersKt, CoroutineScopeKt, DelayKt, JobKt) that R8 merged into one holder.
package t5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.util.concurrent.CancellationException;

public final class w_2 {
    private w_2() {
    }

    /**
     * launch with Kotlin's default-argument mask: bit 1 leaves the context empty and bit 2 starts
     * the coroutine with CoroutineStart.DEFAULT.
     */
    public static Job p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** coroutineScope(block). */
    public static Object d(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** CoroutineScope.isActive. */
    public static boolean n(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** delay(timeMillis). */
    public static Object e(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** CoroutineScope.cancel(cause). */
    public static void c(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineContext.ensureActive(): throws when the context's job is no longer active. */
    public static void f(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** withContext(context, block). */
    public static Object x(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
