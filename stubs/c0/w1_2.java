// Stand-in for androidx.compose.material3.TextKt.Text under a second obfuscated name: the same as
// app.graphics.w1_2.b.
package c0;

public final class w1_2 {
    private w1_2() {
    }

    public static void b(String text, r0.o_2 modifier, long color, long fontSize, e2.k_2 fontWeight, long letterSpacing,
            k2.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, z1.h0_2 style,
            f0.p_2 composer, int changed, int changed1, int defaults) {
        app.graphics.w1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
