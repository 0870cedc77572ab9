// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (with its AwaitPointerEventScope)
// under a renamed name.
package pointer

import node.PointerNode

interface PointerScope : k1.b0_2 {
    /** The node the pointer input is attached to; null once it is detached. */
    val node: PointerNode?

    /** Whether a pointer is down now. */
    val anyPressed: Boolean

    /** Waits for the next pointer event. */
    suspend fun awaitPointerEvent(): PointerEvent
}
