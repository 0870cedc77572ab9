// Stand-in for androidx.compose.ui.unit.Constraints (a value class over a long) under its
// obfuscated name. The stand-in packs minWidth, maxWidth, minHeight and maxHeight in 16 bits each,
// 0xFFFF standing for Constraints.Infinity.
package l2;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    private static int field(int value) {
        return value == INFINITY || value >= 0xFFFF ? 0xFFFF : Math.max(0, value);
    }

    private static int value(long constraints, int shift) {
        int field = (int) (constraints >>> shift) & 0xFFFF;
        return field == 0xFFFF ? INFINITY : field;
    }

    public static int minWidth(long constraints) {
        return value(constraints, 48);
    }

    /** getMaxWidth(). */
    public static int h(long constraints) {
        return value(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    /** getMaxHeight(). */
    public static int i(long constraints) {
        return value(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return h(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return i(constraints) != INFINITY;
    }
}
