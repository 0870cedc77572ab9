// Stand-in for androidx.compose.ui.node.DelegatingNode under its obfuscated name (r = the first
// node it delegates to; further delegates follow through i).
package q1;

public class k_2 extends r0.n_2 {
    public r0.n_2 r;
}
