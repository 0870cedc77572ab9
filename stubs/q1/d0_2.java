// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its obfuscated name (a =
// drawContent, d = the canvas draw scope, A = Dp.toPx). The stand-in draws nothing, so drawing
// the content does nothing.
package q1;

public class d0_2 {
    public a1.c_2 d;
    /** Pixels per dp of the drawing. */
    public float density = 1.0F;

    /** drawContent. */
    public void a() {
    }

    /** Dp.toPx. */
    public float A(float dp) {
        return dp * density;
    }
}
