// Stand-in for a Modifier.Node that keeps interaction listeners under a renamed name; invalidate asks
// for the node to be drawn again.
package modifier

import interaction.InteractionListener

class ObservingNode(private val onInvalidate: (() -> Unit)? = null) {
    @JvmField
    val listeners: MutableList<InteractionListener> = ArrayList()

    /** How many times the node was invalidated. */
    var invalidations: Int = 0
        private set

    fun invalidate() {
        invalidations++
        onInvalidate?.invoke()
    }
}
