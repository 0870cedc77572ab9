// Stand-in for androidx.compose.ui.graphics.ColorKt and other graphics statics that R8 merged under
// one obfuscated name: Color(int), compositeOver, toArgb, RectangleShape, Paint(), toAndroidRect,
// BlendMode.toPorterDuffMode (C).
package y0;

import android.graphics.PorterDuff;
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

    /**
     * BlendMode.toPorterDuffMode(): the platform mode of a Compose blend mode (its ordinal) for
     * releases without BlendMode; a mode PorterDuff lacks falls back to SRC_OVER.
     */
    public static PorterDuff.Mode C(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
