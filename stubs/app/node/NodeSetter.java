// Stand-in for the type of the androidx.compose.ui.node.ComposeUiNode setters under an invented name.
package app.node;

public interface NodeSetter extends q1.f_2 {
}
