// Stand-in for androidx.compose.material3.TextKt.Text(String ...) under its obfuscated name: emits
// a Text node holding the string. Nothing is measured or drawn.
package app.graphics;

import app.widget.WidgetNodes;

import composestub.UiNode;

public final class w1_2 {
    private w1_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); bit n
     * of defaults marks parameter n of the full material3 signature as left at its default
     * (modifier 1, color 2, maxLines 13, style 16).
     */
    public static void b(String text, r0.o_2 modifier, long color, long fontSize, e2.k_2 fontWeight, long letterSpacing,
            k2.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, z1.h0_2 style,
            f0.p_2 composer, int changed, int changed1, int defaults) {
        UiNode node = WidgetNodes.leaf(composer, "Text", (defaults & 2) != 0 ? null : modifier);
        node.text = text;
        if ((defaults & 0x2000) == 0 && maxLines != Integer.MAX_VALUE && maxLines > 0) {
            node.props.put("maxLines", maxLines);
        }
    }
}
