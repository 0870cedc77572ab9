// Stand-in for androidx.compose.ui.geometry.Offset statics under its obfuscated name: d = getX,
// e = getY of a packed offset (x bits high, y bits low).
package x0;

public final class c_2 {
    private c_2() {
    }

    /** getX. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** getY. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
