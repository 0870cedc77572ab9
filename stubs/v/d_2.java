// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name: the
// corner radius either in dp or as a percent of the shorter side.
package v;

import y0.Shape;

public final class d_2 implements Shape {
    public final float cornerRadius;
    public final int percent;

    public d_2(float cornerRadius, int percent) {
        this.cornerRadius = cornerRadius;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).cornerRadius == cornerRadius && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerRadius) * 31 + percent;
    }

    @Override
    public String toString() {
        return percent >= 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + cornerRadius + ".dp)";
    }
}
