// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl under its obfuscated
// name: b = tryAwaitRelease, true once the press is released and false once it is cancelled. The
// stand-in delivers no pointer events, so the press ends only through release() or cancel().
package q;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class k0_2 {
    public final Object a;
    private final CompletableDeferred<Boolean> outcome = CompletableDeferredKt.CompletableDeferred(null);

    public k0_2(Object pointerInputScope) {
        this.a = pointerInputScope;
    }

    /** release(): the pointer went up. */
    public void release() {
        outcome.complete(Boolean.TRUE);
    }

    /** cancel(): the gesture was consumed elsewhere. */
    public void cancel() {
        outcome.complete(Boolean.FALSE);
    }

    /** tryAwaitRelease(). */
    public Object b(Continuation<? super Boolean> continuation) {
        return outcome.await(continuation);
    }
}
