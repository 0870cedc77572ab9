// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name: a span style b
// (colour, font size, weight, letter spacing) plus line height and alignment.
package z1;

import java.util.Objects;

public class h0_2 {
    /** TextStyle.Default. */
    public static final h0_2 DEFAULT = new h0_2();

    public final SpanStyle b;
    /** Line height (TextUnit). */
    public final long lineHeight;
    /** TextAlign value, 0 when unspecified. */
    public final int textAlign;

    public h0_2(long color, long fontSize, e2.k_2 fontWeight, long letterSpacing, long lineHeight, int textAlign) {
        this.b = new SpanStyle(color, fontSize, fontWeight, letterSpacing);
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** A style with the given size and weight, everything else unspecified. */
    public h0_2(long fontSize, e2.k_2 fontWeight) {
        this(y0.u_2.g, fontSize, fontWeight, l2.m_2.UNSPECIFIED, l2.m_2.UNSPECIFIED, 0);
    }

    public h0_2() {
        this(y0.u_2.g, l2.m_2.UNSPECIFIED, null, l2.m_2.UNSPECIFIED, l2.m_2.UNSPECIFIED, 0);
    }

    public long getColor() {
        return b.a;
    }

    public long getFontSize() {
        return b.c;
    }

    public e2.k_2 getFontWeight() {
        return b.d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h0_2)) return false;
        h0_2 s = (h0_2) other;
        return s.b.equals(b) && s.lineHeight == lineHeight && s.textAlign == textAlign;
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, lineHeight, textAlign);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + y0.u_2.toString(b.a) + ", fontSize=" + l2.m_2.toString(b.c) + ", fontWeight=" + b.d + ")";
    }
}
