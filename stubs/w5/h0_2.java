// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under its obfuscated name (a = collect, static m = collect of any flow).
package w5;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h0_2 extends r0_2 {
    /** flow.collect(collector). */
    static Object m(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
