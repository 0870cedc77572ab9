// Stand-in for androidx.compose.ui.unit.Velocity (a value class over a long) under its obfuscated
// name: a = the packed value (x's float bits high, y's low); the statics work on packed values.
package l2;

public final class o_2 {
    public final long a;

    public o_2(long packedValue) {
        this.a = packedValue;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** copy$default(velocity, x, y, mask): bit 1 keeps x, bit 2 keeps y. */
    public static long a(long velocity, float x, float y, int mask) {
        if ((mask & 1) != 0) x = b(velocity);
        if ((mask & 2) != 0) y = c(velocity);
        return pack(x, y);
    }

    /** getX. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    /** getY. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** minus. */
    public static long d(long first, long second) {
        return pack(b(first) - b(second), c(first) - c(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + b(a) + ", " + c(a) + ") px/sec";
    }
}
