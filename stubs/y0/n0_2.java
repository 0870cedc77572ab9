// Stand-in for androidx.compose.ui.graphics.ColorKt and other graphics statics that R8 merged under
// one obfuscated name: Color(int), compositeOver, toArgb, RectangleShape, Paint(), toAndroidRect.
package y0;

import android.graphics.Rect;

public final class n0_2 {
    /** RectangleShape. */
    public static final r3.i_2 a = new r3.i_2();

    private n0_2() {
    }

    /** Color(argb): an sRGB colour with the ARGB in the upper 32 bits. */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color.toArgb(). */
    public static int z(long color) {
        return (int) (color >>> 32);
    }

    /** Color.compositeOver(background): the colour drawn with its alpha over the background. */
    public static long l(long color, long background) {
        int fg = z(color);
        int bg = z(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) return c(0);
        int r = channel(fg >> 16, bg >> 16, fa, ba, a);
        int g = channel(fg >> 8, bg >> 8, fa, ba, a);
        int b = channel(fg, bg, fa, ba, a);
        return c((Math.round(a * 255f) << 24) | (r << 16) | (g << 8) | b);
    }

    private static int channel(int fg, int bg, float fa, float ba, float a) {
        float value = ((fg & 0xFF) * fa + (bg & 0xFF) * ba * (1f - fa)) / a;
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    /** Paint(): a fresh Compose paint over an android.graphics.Paint. */
    public static r2.h_2 g() {
        return new r2.h_2();
    }

    /** Rect.toAndroidRect(). */
    public static Rect x(x0.d_2 rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
