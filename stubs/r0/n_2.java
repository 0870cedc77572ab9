// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name: d = the node itself
// (node), f = kindSet, g = aggregateChildKindSet, h = parent, i = child, p = isAttached. The
// stand-in composes no modifier node chains, so a node is linked and attached only by code that
// sets these fields.
package r0;

public class n_2 {
    /** getNode(): the node a delegate belongs to; a node that delegates to none is its own. */
    public n_2 d = this;
    /** The kinds of this node (NodeKind bits). */
    public int f;
    /** The kinds of this node and every node after it in the chain. */
    public int g;
    /** The node before this one in the chain (towards the head). */
    public n_2 h;
    /** The node after this one in the chain (towards the tail). */
    public n_2 i;
    /** isAttached. */
    public boolean p;
    /** The layout node whose chain holds this node (the real node reaches it through its coordinator). */
    public q1.b0_2 layoutNode;
}
