// Stand-in for the kotlinx.coroutines.flow top-level functions (MutableStateFlow(), Flow.first) that R8 merged into one holder.
package w5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class i0_2 {
    private i0_2() {
    }

    /** MutableStateFlow(value). */
    public static t0_2 c(Object value) {
        return new app.flow.MutableFlowValue(value);
    }

    /** flow.first(predicate): the first value the predicate accepts. */
    public static Object l(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
