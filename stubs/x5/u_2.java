// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name (h = collectContext).
package x5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;

public final class u_2 implements FlowCollector<Object> {
    public final FlowCollector<Object> collector;

    /** The context of the coroutine that collects; emissions must come from it. */
    public final CoroutineContext h;

    public u_2(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.h = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
