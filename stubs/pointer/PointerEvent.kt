// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under a renamed name, reduced to its
// first change: where the pointer is (a packed offset), whether it is down, and when.
package pointer

class PointerEvent(
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val uptimeMillis: Long,
)
