// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: dp and sp to px.
package l2;

public class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** getDensity(). */
    public float c() {
        return density;
    }

    /** Dp.toPx(). */
    public float A(float dp) {
        return dp * density;
    }

    /** TextUnit.toPx(): an sp value in px (an em value is taken as 16 sp per em). */
    public float K(long textUnit) {
        float value = m_2.c(textUnit);
        if (Float.isNaN(value)) return 0f;
        if (m_2.d(textUnit)) value *= 16f;
        return value * fontScale * density;
    }

    /** Int.toDp(): px to dp. */
    public float toDp(int px) {
        return px / density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).density == density && ((b_2) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(" + density + ", fontScale=" + fontScale + ")";
    }
}
