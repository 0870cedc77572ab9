// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal) under its
// obfuscated name: a bias from -1 (start) to 1 (end).
package r0;

public class e_2 {
    public final float bias;
    public final String name;

    public e_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return name;
    }
}
