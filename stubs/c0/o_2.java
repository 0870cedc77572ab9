// Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name.
package c0;

public final class o_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public o_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** copy(...): an unspecified colour keeps this one's. */
    public o_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new o_2(pick(containerColor, a), pick(contentColor, b), pick(disabledContainerColor, c), pick(disabledContentColor, d));
    }

    private static long pick(long color, long fallback) {
        return color != y0.u_2.g ? color : fallback;
    }

    /** The container colour for the enabled state. */
    public long containerColor(boolean enabled) {
        return enabled ? a : c;
    }

    /** The content colour for the enabled state. */
    public long contentColor(boolean enabled) {
        return enabled ? b : d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o_2)) return false;
        o_2 o = (o_2) other;
        return o.a == a && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
