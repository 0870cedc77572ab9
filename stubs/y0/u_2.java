// Stand-in for androidx.compose.ui.graphics.Color (a value class over a long) under its obfuscated
// name. As in Compose, an sRGB colour keeps its ARGB in the upper 32 bits of the long.
package y0;

public class u_2 {
    /** Black. */
    public static final long b = n0_2.c(0xFF000000);
    /** Transparent. */
    public static final long f = 0L;
    /** Unspecified. */
    public static final long g = 16L;

    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        if (color == g) return color;
        int argb = n0_2.z(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return n0_2.c((a << 24) | (argb & 0x00FFFFFF));
    }

    public static String toString(long color) {
        if (color == g) return "Color.Unspecified";
        return String.format("Color(#%08X)", n0_2.z(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
