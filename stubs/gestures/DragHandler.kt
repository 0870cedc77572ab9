// Stand-in for the forEachDelta block a scrollable node's drag runs under a renamed name: calls
// onDelta with each drag delta along the scroll axis, in pixels, until the drag ends.
package gestures

interface DragHandler {
    suspend fun drag(onDelta: (Float) -> Unit)
}
