// Stand-in for androidx.compose.ui.graphics.Color (boxed, with its ColorKt helpers) under an
// invented name; the most specific box, so a boxed colour of it serves every Color name.
package graphics;

public class ColorKt extends app.graphics.ColorValue {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = y0.u_2.g;

    public ColorKt(long value) {
        super(value);
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return y0.u_2.b(color, alpha);
    }
}
