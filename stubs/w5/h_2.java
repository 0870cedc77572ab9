// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name (l = emit); implementers override either name.
package w5;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
    // Continuation<?> rather than the raw type keeps Kotlin callers seeing l as a plain method
    // that takes the continuation, not as a suspend function.
    default Object l(Object value, Continuation<?> continuation) {
        return emit(value, (Continuation) continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return l(value, continuation);
    }
}
