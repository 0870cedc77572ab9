// Stand-in for androidx.compose.ui.graphics.Canvas under its obfuscated name. The stand-in draws no
// pixels: it keeps the transform it was given and ignores the drawing calls.
package y0;

public class q_2 {
    /** The current translation and scale. */
    public float translateX;
    public float translateY;
    public float scaleX = 1f;
    public float scaleY = 1f;

    /** drawLine(p1, p2, paint). */
    public void a(long start, long end, r2.h_2 paint) {
    }

    /** scale(sx, sy). */
    public void c(float sx, float sy) {
        scaleX *= sx;
        scaleY *= sy;
    }

    /** translate(dx, dy). */
    public void i(float dx, float dy) {
        translateX += dx * scaleX;
        translateY += dy * scaleY;
    }
}
