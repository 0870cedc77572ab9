// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow) under its renamed name; hands on to a real MutableSharedFlow.
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike SharedFlowImpl, this is neither a CancellableFlow nor a FusibleFlow.
 */
public class h0_2 implements MutableSharedFlow<Object>, w5.h0_2 {
    private final MutableSharedFlow<Object> shared;

    /**
     * The second argument is the extra capacity beyond replay, as in MutableSharedFlow(), not
     * SharedFlowImpl's total buffer capacity.
     */
    public h0_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.shared = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** tryEmit(value): false when the value could not be taken without suspending. */
    public final boolean k(Object value) {
        return shared.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return shared.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return shared.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return shared.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        shared.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return shared.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return shared.collect(collector, continuation);
    }
}
