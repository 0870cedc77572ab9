// Stand-in for the type of the androidx.compose.ui.node.ComposeUiNode setters (a
// Function2<ComposeUiNode, T, Unit>) under its obfuscated name.
package q1;

public interface f_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
