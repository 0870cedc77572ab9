// Stand-in for androidx.compose.ui.BiasAlignment (Alignment) under its obfuscated name: where a
// child sits in its parent, as horizontal and vertical bias from -1 (start, top) to 1 (end, bottom).
package r0;

public class g_2 {
    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public g_2(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    public g_2(float horizontalBias, float verticalBias) {
        this(horizontalBias, verticalBias, "Alignment(" + horizontalBias + ", " + verticalBias + ")");
    }

    /** Offset of a box of the given size inside the space, both in px: Alignment.align. */
    public int alignX(int size, int space) {
        return Math.round((space - size) / 2f * (1 + horizontalBias));
    }

    public int alignY(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).horizontalBias == horizontalBias
                && ((g_2) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return name;
    }
}
