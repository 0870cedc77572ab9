// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor under an invented name.
package app.node;

public interface NodeFactory extends q1.l_2 {
}
