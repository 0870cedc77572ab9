// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a renamed name; the one class every state-flow name can hold.
package app.flow;

public class MutableFlowValue extends MutableStateFlow {
    public MutableFlowValue(Object initialValue) {
        super(initialValue);
    }
}
