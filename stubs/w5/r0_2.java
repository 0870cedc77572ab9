// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name (a = collect).
package w5;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface r0_2 extends Flow<Object> {
    /** Takes Continuation<?> so that Kotlin callers pass the continuation themselves. */
    default Object a(FlowCollector collector, Continuation<?> continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
