// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under an invented name.
package app.offset;

public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static long pack(float x, float y) {
        return app.geometry.SizeMath.pack(x, y);
    }
}
