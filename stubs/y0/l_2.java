// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under its obfuscated name: a tint
// colour with a blend mode over the platform filter.
package y0;

public final class l_2 {
    public final long color;
    public final int blendMode;
    public final Object nativeColorFilter;

    public l_2(long color, int blendMode, Object nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l_2)) return false;
        l_2 that = (l_2) other;
        return that.color == color && that.blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
