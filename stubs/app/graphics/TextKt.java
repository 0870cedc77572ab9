// Stand-in for androidx.compose.material3.TextKt under its real class name, as the real-name files
// call it: Text(...) as app.graphics.w1_2.b.
package app.graphics;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, r0.o_2 modifier, long color, long fontSize, e2.k_2 fontWeight, long letterSpacing,
            k2.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, z1.h0_2 style,
            f0.p_2 composer, int changed, int changed1, int defaults) {
        w1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
