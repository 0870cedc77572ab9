// Stand-in for flow collectors of Compose and kotlinx.coroutines merged under one renamed name:
// kind 2 hands each interaction to a ripple node (first) in its scope (second); kind 8 marks in a
// BooleanRef (first) that a value came, then passes the value on to the downstream collector
// (second).
package app.holder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class IndexedCollector implements w5.h_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedCollector(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object l(Object value, Continuation<?> continuation) {
        if (kind == 2) {
            ((b0.s_2) first).a((r.h_2) value, (CoroutineScope) second);
            return kotlin.Unit.INSTANCE;
        }
        ((BooleanRef) first).element = true;
        return ((w5.h_2) second).l(value, continuation);
    }
}
