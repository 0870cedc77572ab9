// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a renamed name (updateState).
package app.flow;

public class MutableStateFlow extends t0_2 {
    public MutableStateFlow(Object initialValue) {
        super(initialValue);
    }

    /**
     * A null expected value sets the update unconditionally; otherwise it is compareAndSet.
     */
    public final boolean updateState(Object expected, Object update) {
        return i(expected, update);
    }
}
