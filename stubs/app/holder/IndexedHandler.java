// Stand-in for a drag gesture node's onDragStart callback (kind 4) under a renamed name: the down
// change goes to the velocity tracker, and the drag start at the down position goes to the node.
package app.holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndexedHandler implements Function3<Object, Object, Object, Object> {
    public final q.v0_2 node;
    public final int kind;
    public final l1.c_2 tracker;

    public IndexedHandler(q.v0_2 node, int kind, l1.c_2 tracker) {
        this.node = node;
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object down, Object slopTriggerChange, Object overSlopOffset) {
        k1.u_2 change = (k1.u_2) down;
        tracker.a(change);
        node.events.add(new q.v0_2.Event(q.v0_2.Event.STARTED, change.position));
        return Unit.INSTANCE;
    }
}
