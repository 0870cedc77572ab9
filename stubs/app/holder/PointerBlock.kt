// Stand-in for a gesture block (awaitEachGesture body) under a renamed name: a press released within the
// touch slop of where it went down is a tap, reported to the holder while the layout is placed.
package app.holder

import geometry.Position
import kotlin.coroutines.Continuation
import layout.LayoutState
import pointer.PointerScope

class PointerBlock(
    private val holder: Holder,
    private val handle: NodeHandle,
    private val layoutState: LayoutState,
    completion: Continuation<*>?,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        var down = scope.awaitPointerEvent()
        while (!down.pressed) {
            down = scope.awaitPointerEvent()
        }
        val start = Position(down.position)
        while (true) {
            val event = scope.awaitPointerEvent()
            val position = Position(event.position)
            // Moving past the touch slop makes the gesture a drag, not a tap.
            if ((position - start).distance() > handle.config.touchSlop) return
            if (!event.pressed) {
                if (layoutState.isLaidOut) {
                    holder.onTap?.invoke(position)
                }
                return
            }
        }
    }
}
