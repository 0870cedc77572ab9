// Stand-in for androidx.compose.ui.geometry.Size statics under its obfuscated name: d = getWidth,
// b = getHeight of a packed size (width bits high, height bits low).
package x0;

public final class f_2 {
    private f_2() {
    }

    /** getWidth. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** getHeight. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getMinDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
