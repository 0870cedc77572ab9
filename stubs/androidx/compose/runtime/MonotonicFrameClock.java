// Stand-in for androidx.compose.runtime.MonotonicFrameClock: a coroutine context element that
// calls onFrame with the time of the next frame (v = withFrameNanos).
package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface MonotonicFrameClock extends CoroutineContext.Element {
    CoroutineContext.Key<MonotonicFrameClock> Key = new CoroutineContext.Key<MonotonicFrameClock>() {
    };

    /** withFrameNanos(onFrame): waits for the next frame, then returns onFrame(frameTimeNanos). */
    Object v(Function1 onFrame, Continuation<?> continuation);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key;
    }
}
