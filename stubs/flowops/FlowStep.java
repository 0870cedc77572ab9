// Stand-in for a suspend-lambda class of the DataStore data flow that R8 merged and renamed; id 2 is the "state is not final" test.
package flowops;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlowStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int id;
    public Object value;

    public FlowStep(int arity, Continuation completion, int id) {
        super(arity, completion);
        this.id = id;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        FlowStep step = new FlowStep(getArity(), completion, this.id);
        step.value = value;
        return step;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((FlowStep) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // True while the store has not reached its final state, so collection ends there.
        return Boolean.valueOf(!(this.value instanceof d3.e0_2));
    }
}
