// Stand-in for two Function0 callbacks of androidx.compose.foundation.gestures.DragGestureNode
// merged under one obfuscated name: kind 0 = onDragCancel (the node is told the drag was
// cancelled), kind 1 = shouldAwaitTouchSlop (true unless the drag starts at once).
package q;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a0_2 implements Function0<Object> {
    public final v0_2 node;
    public final int kind;

    public a0_2(v0_2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            node.events.add(new v0_2.Event(v0_2.Event.CANCELLED, 0L));
            return Unit.INSTANCE;
        }
        return !node.startDragImmediately;
    }
}
