// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its obfuscated name: d =
// drawParams, g = the cached stroke paint, f = getSize. Nothing is drawn.
package a1;

public class c_2 {
    public final a_2 d = new a_2();
    public r2.h_2 g;

    /** getSize. */
    public long f() {
        return d.a;
    }
}
