// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (MutableSharedFlow.asSharedFlow()) under its renamed name.
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Unlike the library's class, this is neither a CancellableFlow nor a FusibleFlow.
 */
public final class c0_2 implements SharedFlow<Object> {
    public final SharedFlow<Object> d;

    public c0_2(SharedFlow<Object> flow) {
        this.d = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
