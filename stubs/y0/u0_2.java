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

    /** Brush.applyTo(alpha, size, paint): the paint takes the colour, its alpha scaled by alpha. */
    public void a(float alpha, long size, r2.h_2 paint) {
        int argb = n0_2.z(a);
        int scaledAlpha = Math.round(((argb >>> 24) & 0xFF) * Math.max(0f, Math.min(1f, alpha)));
        ((android.graphics.Paint) paint.b).setColor((scaledAlpha << 24) | (argb & 0xFFFFFF));
    }
}
