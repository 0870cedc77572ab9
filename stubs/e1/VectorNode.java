// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (the sealed base of a vector's groups
// and paths) under an invented name.
package e1;

public abstract class VectorNode {
}
