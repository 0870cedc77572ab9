// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name (b = Companion).
package q1;

public interface h_2 {
    g_2 b = new g_2();
}
