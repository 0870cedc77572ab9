// Stand-in for androidx.compose.ui.graphics.Shape: the outline a background, border or clip
// follows; the stand-in keeps shapes as values and draws nothing.
package y0;

public interface Shape {
}
