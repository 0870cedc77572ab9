// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its obfuscated name: paints
// one image bitmap.
package d1;

public final class a_2 extends b_2 {
    public final y0.g_2 a;

    public a_2(y0.g_2 image) {
        this.a = image;
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + a + ")";
    }
}
