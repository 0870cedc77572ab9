// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its obfuscated name; hands on to a real MutableStateFlow.
package w5;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Wraps a MutableStateFlow built from the initial value and forwards each flow member to it. The
 * extra method i turns the x5.c_2.b marker into null on both sides before it sets or compares.
 */
public class t0_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> state;

    public t0_2(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    /**
     * updateState(expected, update): a null expected value sets the update unconditionally;
     * otherwise it is compareAndSet. x5.c_2.b stands for a null value on either side.
     */
    public final boolean i(Object expected, Object update) {
        Object newValue = update == x5.c_2.b ? null : update;
        if (expected == null) {
            state.setValue(newValue);
            return true;
        }
        return state.compareAndSet(expected == x5.c_2.b ? null : expected, newValue);
    }

    /** setValue(value). */
    public final void h(Object value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + state.getValue() + ")";
    }
}
