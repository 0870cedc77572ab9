// Stand-in for the producer block of androidx.compose.runtime's collectAsState: a suspend block
// (Function2 of scope and continuation) that collects a flow into a state.
package composestub;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Flow<?> flow;
    private final f0.a1_2<Object> state;

    public FlowCollectEffect(Flow<?> flow, f0.a1_2<Object> state) {
        this.flow = flow;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        FlowCollector<Object> collector = (value, emitContinuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return ((Flow<Object>) flow).collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
