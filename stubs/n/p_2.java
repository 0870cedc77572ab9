// Stand-in for androidx.compose.animation.core.AnimationVector (AnimationVector1D..4D) under its
// obfuscated name: a = get, b = size, c = newVector, e = set.
package n;

public class p_2 {
    private final float[] values;

    public p_2(int size) {
        this.values = new float[size];
    }

    public p_2(float... values) {
        this.values = values.clone();
    }

    /** get(index). */
    public float a(int index) {
        return values[index];
    }

    /** size. */
    public int b() {
        return values.length;
    }

    /** newVector: a vector of the same size with every value 0. */
    public p_2 c() {
        return new p_2(values.length);
    }

    /** reset: sets every value to 0. */
    public void d() {
        java.util.Arrays.fill(values, 0f);
    }

    /** set(value, index). */
    public void e(float value, int index) {
        values[index] = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && java.util.Arrays.equals(((p_2) other).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + java.util.Arrays.toString(values);
    }
}
