// Stand-in for androidx.compose.ui.node.TailModifierNode under its obfuscated name: the node that
// ends every layout node's modifier chain.
package q1;

public final class l1_2 extends r0.n_2 {
}
