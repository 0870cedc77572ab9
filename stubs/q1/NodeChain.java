// Stand-in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes, from the head
// (f) to the tail (e).
package q1;

public final class NodeChain {
    /** getTail(). */
    public final l1_2 e = new l1_2();
    /** getHead(). */
    public r0.n_2 f = e;
}
