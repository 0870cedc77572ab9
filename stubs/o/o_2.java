// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name (width in dp).
package o;

/**
 * Compose's BorderStroke prints width= and brush= labels; this stub leaves them out.
 */
public final class o_2 {
    public final float a;
    public final y0.o_2 b;

    public o_2(float width, y0.o_2 brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a && ((o_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "BorderStroke(" + a + ".dp, " + b + ")";
    }
}
