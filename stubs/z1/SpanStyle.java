// Stand-in for androidx.compose.ui.text.SpanStyle: the character-level part of a text style
// (colour a, font size c, font weight d, letter spacing e).
package z1;

import java.util.Objects;

public final class SpanStyle {
    public final long a;
    public final long c;
    public final e2.k_2 d;
    public final long e;

    public SpanStyle(long color, long fontSize, e2.k_2 fontWeight, long letterSpacing) {
        this.a = color;
        this.c = fontSize;
        this.d = fontWeight;
        this.e = letterSpacing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) return false;
        SpanStyle s = (SpanStyle) other;
        return s.a == a && s.c == c && Objects.equals(s.d, d) && s.e == e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, c, d, e);
    }
}
