// Stand-in for androidx.compose.material3.ButtonElevation under a renamed package (dp values).
package app.graphics;

/**
 * Only holds the values; Material 3 also animates shadow and tonal elevation from them.
 */
public final class r_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public r_2(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float disabledElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
        this.c = focusedElevation;
        this.d = hoveredElevation;
        this.e = disabledElevation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof r_2)) return false;
        r_2 o = (r_2) other;
        return o.a == a && o.b == b && o.c == c && o.d == d && o.e == e;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }
}
