// Stand-in for androidx.compose.ui.unit.TextUnit (a value class over a long) under its obfuscated
// name. As in Compose, the unit sits in the upper 32 bits (1 sp, 2 em, 0 unspecified) and the
// value's float bits in the lower 32.
package l2;

public final class m_2 {
    public static final long UNIT_SP = 1L << 32;
    public static final long UNIT_EM = 2L << 32;
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private m_2() {
    }

    /** The sp value: Int.sp / Float.sp. */
    public static long b(float value) {
        return UNIT_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** getValue(). */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** isEm(). */
    public static boolean d(long textUnit) {
        return (textUnit & (3L << 32)) == UNIT_EM;
    }

    /** getType(): the unit bits of a packed TextUnit (0, 1L << 32 sp, 2L << 32 em). */
    public static long b(long textUnit) {
        return textUnit & (0xFFL << 32);
    }

    public static String toString(long textUnit) {
        if ((textUnit & (3L << 32)) == 0) return "Unspecified";
        return c(textUnit) + (d(textUnit) ? ".em" : ".sp");
    }
}
