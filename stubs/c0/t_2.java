// Stand-in for a drag gesture node's onDrag callback (kind 6) under its obfuscated name: each
// change goes to the velocity tracker and its delta (a packed Offset) to the node.
package c0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2<Object, Object, Object> {
    public final l1.c_2 tracker;
    public final int kind;
    public final q.v0_2 node;

    public t_2(l1.c_2 tracker, int kind, q.v0_2 node) {
        this.tracker = tracker;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        tracker.a((k1.u_2) change);
        node.events.add(new q.v0_2.Event(q.v0_2.Event.DELTA, ((Number) dragAmount).longValue()));
        return Unit.INSTANCE;
    }
}
