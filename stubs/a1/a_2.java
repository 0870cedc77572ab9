// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: the canvas c and
// the size a being drawn into.
package a1;

public final class a_2 {
    public long a;
    public y0.q_2 c = new y0.q_2();
}
