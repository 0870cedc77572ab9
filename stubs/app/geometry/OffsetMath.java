// Stand-in for androidx.compose.ui.geometry.Offset's members under an invented name (x in the upper
// 32 bits, y in the lower).
package app.geometry;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** copy$default(offset, x, y, mask) as the callers pass it: bit 1 keeps x, so y is replaced. */
    public static long copyWithDefaults(long offset, float y, int mask) {
        return SizeMath.pack(getX(offset), y);
    }
}
