// Stand-in for androidx.compose.foundation's draggable/indication node state (pressed, dragged and
// focused) under a renamed name.
package app.widget

/** A node whose flags follow the press, drag and focus interactions of [interactionSource]. */
open class DragNode(@JvmField val interactionSource: r.i_2) {
    @JvmField var pressed: Boolean = false
    @JvmField var dragged: Boolean = false
    @JvmField var focused: Boolean = false
}
