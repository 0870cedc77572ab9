// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name: a = the
// text, b = the selection (a packed TextRange, start high, end low), c = the composition range or
// null.
package f2;

public final class z_2 {
    public final Object a;
    public final long b;
    public final Object c;

    public z_2(Object text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    public z_2(String text) {
        this(text, z1.g0_2.d(text.length(), text.length()), null);
    }

    /** copy$default(value, text, selection, composition, mask): bit 1 keeps the text, bit 2 the
     *  selection, bit 4 the composition. */
    public static z_2 a(z_2 value, Object text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }

    /** The text as a String. */
    public String text() {
        return String.valueOf(a);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof z_2)) return false;
        z_2 that = (z_2) other;
        return that.b == b && java.util.Objects.equals(String.valueOf(that.a), String.valueOf(a))
                && java.util.Objects.equals(that.c, c);
    }

    @Override
    public int hashCode() {
        return String.valueOf(a).hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + z1.g0_2.toString(b) + ", composition=" + c + ")";
    }
}
