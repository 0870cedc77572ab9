// Stand-in for androidx.compose.ui.geometry.CornerRadius(x, y) and Size(width, height) under an
// invented name in a renamed package: both pack two floats into a long.
package v4;

import app.geometry.SizeMath;

public final class Geometry {
    private Geometry() {
    }

    public static long cornerRadius(float x, float y) {
        return SizeMath.pack(x, y);
    }

    public static long size(float width, float height) {
        return SizeMath.pack(width, height);
    }
}
