// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the
// PointerInputScope a pointerInput block runs in, with that block as its handler) under a renamed name.
package app.pointer

/**
 * The scope a pointer-input [handler] runs in. Like the PointerInputScope stand-in it receives no
 * pointer events, so gesture detectors running in it wait until they are cancelled.
 */
open class PointerScope(@JvmField var handler: suspend PointerScope.() -> Unit) : k1.b0_2
