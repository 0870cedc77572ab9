// Stand-in for a draggable state under a renamed name: whether a drag is running now.
package gestures

import runtime.MutableValue

class DragOwner {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val dragging: MutableValue<Boolean> = f0.d_2.I(false, null) as MutableValue<Boolean>
}
