// Stand-in for a androidx.compose.foundation modifier node that follows its interaction source (the
// press state of a clickable-like node) under a renamed name.
package app.graphics

/** A node whose [pressed] follows the presses [interactionSource] reports. */
open class InteractionNode(@JvmField val interactionSource: r.i_2) {
    @JvmField var pressed: Boolean = false
}
