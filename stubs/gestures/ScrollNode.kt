// Stand-in for androidx.compose.foundation.gestures.ScrollableNode's drag state under a renamed name:
// the scroll scope drags go to, the drag scope of the drag running now, and the axis direction.
package gestures

class ScrollNode(
    @JvmField val scrollScope: ScrollStep,
    @JvmField val reverse: Boolean,
) {
    @JvmField
    var dragScope: DragScope? = null

    /** Scrolls step by a drag delta, its sign flipped when the direction is reversed. */
    fun dispatchDelta(step: ScrollStep, delta: Float): Float = step.scrollBy(if (reverse) -delta else delta)
}
