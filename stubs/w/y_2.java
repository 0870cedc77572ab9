// Stand-in for the pointer-input coroutine lambdas of a text field's selection gestures under its
// obfuscated name (kind 1 = the drag detector, 2 = the tap detector). No pointer events reach
// the stand-in, so each completes at once.
package w;

import kotlin.ResultKt;

public final class y_2 extends a5.j_2 implements h5.e_2 {
    public final k1.b0_2 scope;
    public final q0_2 observer;
    public final int kind;

    public y_2(k1.b0_2 scope, q0_2 observer, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object e(Object coroutineScope, Object continuation) {
        return ((y_2) o(coroutineScope, (kotlin.coroutines.Continuation) continuation)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        return new y_2(scope, observer, continuation, kind);
    }

    @Override
    public Object q(Object result) {
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
