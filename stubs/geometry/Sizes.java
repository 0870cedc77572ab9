// Stand-in for androidx.compose.ui.geometry.Size's members under an invented name.
package geometry;

import app.geometry.SizeMath;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return SizeMath.width(size);
    }

    public static float height(long size) {
        return SizeMath.height(size);
    }

    public static float minDimension(long size) {
        return SizeMath.minDimension(size);
    }
}
