// Stand-in for a snapshotFlow reader lambda under a renamed name; kind 0 reads the transition's target
// state.
package state

import animation.TransitionNode

class ValueRead(
    private val node: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (node as TransitionNode).targetState
        else -> throw IllegalStateException("no reader of kind $kind")
    }
}
