// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under an obfuscated name in a renamed
// package: width a (px), miter b, cap c (0 butt, 1 round, 2 square), join d.
package app.update;

public class i_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public i_2(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) return false;
        i_2 s = (i_2) other;
        return s.a == a && s.b == b && s.c == c && s.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + a + ", cap=" + c + ")";
    }
}
