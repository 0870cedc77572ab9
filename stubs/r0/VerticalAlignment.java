// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical): a bias from -1
// (top) to 1 (bottom).
package r0;

public class VerticalAlignment {
    public final float bias;
    public final String name;

    public VerticalAlignment(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == bias;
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
