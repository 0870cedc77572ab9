// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name.
package y0;

public final class u0_2 extends o_2 {
    public final long a;

    public u0_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u0_2 && ((u0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(" + u_2.toString(a) + ")";
    }
}
