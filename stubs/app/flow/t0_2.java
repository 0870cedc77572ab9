// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its renamed name.
package app.flow;

public class t0_2 extends w5.t0_2 {
    public t0_2(Object initialValue) {
        super(initialValue);
    }
}
