// Stand-in for androidx.compose.ui.geometry.Size's members under an invented name. As in Compose,
// a size packs the width's float bits in the upper 32 bits of a long and the height's in the lower.
package app.geometry;

public final class SizeMath {
    private SizeMath() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
