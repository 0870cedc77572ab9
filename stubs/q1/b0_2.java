// Stand-in for androidx.compose.ui.node.LayoutNode under its obfuscated name, as the modifier
// node walks see it: y = the node chain (nodes), r() = the parent layout node. The stand-in's
// tree of emitted nodes is kept elsewhere (composestub); a layout node here only links a chain
// to its parent and to the view that hosts it.
package q1;

public class b0_2 {
    public final NodeChain y = new NodeChain();
    public b0_2 parent;
    /** The view of the owner the layout node is attached to (AndroidComposeView). */
    public android.view.View ownerView;

    /** getParent$ui_release(). */
    public b0_2 r() {
        return parent;
    }
}
