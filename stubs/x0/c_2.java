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

    private static long pack(float x, float y) {
        return app.geometry.SizeMath.pack(x, y);
    }

    /**
     * copy$default(offset, value, mask) as the scroll code calls it: mask 1 keeps x and sets y to
     * value, mask 2 keeps y and sets x to value.
     */
    public static long a(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(d(offset), value) : pack(value, e(offset));
    }

    /** minus. */
    public static long g(long first, long second) {
        return pack(d(first) - d(second), e(first) - e(second));
    }

    /** plus. */
    public static long h(long first, long second) {
        return pack(d(first) + d(second), e(first) + e(second));
    }

    /** times(operand). */
    public static long i(long offset, float operand) {
        return pack(d(offset) * operand, e(offset) * operand);
    }
}
