// Stand-in for androidx.compose.foundation's settle step of a scrolling node (animate the remaining
// distance after a fling) under a renamed name.
package app.util

import app.widget.ScrollNode

object Animations {
    /**
     * Settles [node] at its target offset. Without a frame clock there are no intermediate frames,
     * so the offset moves there at once; [spec] (null: the default spring) is not needed for that.
     */
    @JvmStatic
    suspend fun settle(node: ScrollNode, spec: Any?) {
        node.offset = node.targetOffset
    }
}
