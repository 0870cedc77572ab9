// Stand-in for the pointer input block of androidx.compose.foundation.gestures.DragGestureNode
// under its obfuscated name: detectDragGestures on the node's pointer scope with its callbacks.
// The stand-in delivers no pointer events, so no drag starts, no callback runs, and the block
// returns at once.
package q;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class z_2 implements Function2<Object, Object, Object> {
    public final v0_2 node;
    public final k1.b0_2 pointerScope;
    public final Function3 onDragStart;
    public final Function1 onDragEnd;
    public final Function0 onDragCancel;
    public final Function0 shouldAwaitTouchSlop;
    public final Function2 onDrag;

    public z_2(v0_2 node, k1.b0_2 pointerScope, Function3 onDragStart, Function1 onDragEnd, Function0 onDragCancel,
            Function0 shouldAwaitTouchSlop, Function2 onDrag, Continuation completion) {
        this.node = node;
        this.pointerScope = pointerScope;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
