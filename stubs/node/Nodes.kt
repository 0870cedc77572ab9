// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under a renamed name (requireLayoutNode,
// invalidateDraw).
package node

import modifier.ObservingNode
import pointer.PointerScope

object Nodes {
    @JvmStatic
    fun requireNode(scope: PointerScope): PointerNode =
        scope.node ?: throw IllegalStateException("Cannot obtain node for a modifier that is not attached")

    @JvmStatic
    fun invalidate(node: ObservingNode) {
        node.invalidate()
    }
}
