// Stand-in for androidx.compose.ui.text.TextRange statics under its obfuscated name: a range packed
// in a long, start in the high 32 bits and end in the low. a = equals, b = getCollapsed, c =
// TextRange.Zero's start, d = TextRange(start, end), e = getStart, f = getEnd.
package z1;

public final class g0_2 {
    /** The start and end of TextRange.Zero. */
    public static final int c = 0;

    private g0_2() {
    }

    public static boolean a(long range, long other) {
        return range == other;
    }

    /** getCollapsed: start equals end. */
    public static boolean b(long range) {
        return e(range) == f(range);
    }

    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int f(long range) {
        return (int) range;
    }

    public static String toString(long range) {
        return "TextRange(" + e(range) + ", " + f(range) + ")";
    }
}
