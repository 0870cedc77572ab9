// Stand-in for a pointer-input coroutineScope block under a renamed name: starts one gesture loop that
// reports each drag (start, moves, end) to the target while the layout is placed.
package input

import app.holder.DragTarget
import detection.GestureLoop
import geometry.Position
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import layout.LayoutState
import pointer.PointerScope

class PointerTask(
    private val pointerScope: PointerScope,
    private val layoutState: LayoutState,
    private val target: DragTarget,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            GestureLoop.run(pointerScope) {
                var down = awaitPointerEvent()
                while (!down.pressed) {
                    down = awaitPointerEvent()
                }
                if (!layoutState.isLaidOut) return@run
                target.onDragStart(Position(down.position))
                var last = Position(down.position)
                while (true) {
                    val event = awaitPointerEvent()
                    if (!event.pressed) {
                        target.onDragEnd()
                        break
                    }
                    val position = Position(event.position)
                    target.onDrag(position - last)
                    last = position
                }
            }
        }
    }
}
