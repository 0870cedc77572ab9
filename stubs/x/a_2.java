// Stand-in for an R8 merge of Compose coroutine lambdas under an obfuscated name. Kind 5 is the
// cursor blink of CursorAnimationState.snapToVisibleAndAnimate: it cancels the previous blinking
// job and shows the cursor. No frame clock runs, so the cursor then stays visible.
package x;

import kotlin.ResultKt;

public final class a_2 extends a5.j_2 implements h5.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public a_2(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return ((a_2) o(scope, (kotlin.coroutines.Continuation) continuation)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        return new a_2(first, second, continuation, kind);
    }

    @Override
    public Object q(Object result) {
        ResultKt.throwOnFailure(result);
        if (first instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) first).cancel(null);
        if (second instanceof y.h_2) ((y.h_2) second).b.h(1f);
        return kotlin.Unit.INSTANCE;
    }
}
