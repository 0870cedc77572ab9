// Stand-in for a drag gesture node's onDragEnd callback (kind 23) under a renamed name: the last
// change goes to the velocity tracker, and the drag stops at the velocity it measured, which then
// starts over.
package app.holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {
    public final l1.c_2 tracker;
    public final int kind;
    public final q.v0_2 node;

    public IndexedLambda(l1.c_2 tracker, int kind, q.v0_2 node) {
        this.tracker = tracker;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object up) {
        tracker.a((k1.u_2) up);
        long velocity = tracker.b();
        tracker.c();
        node.events.add(new q.v0_2.Event(q.v0_2.Event.STOPPED, velocity));
        return Unit.INSTANCE;
    }
}
