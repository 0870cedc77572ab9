// Stand-in for androidx.compose.ui.graphics.SweepGradient (Brush.sweepGradient) under its
// obfuscated name: the colours kept as values.
package y0;

import java.util.List;

public final class f0_2 extends o_2 {
    public final List colors;

    public f0_2(List colors) {
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && ((f0_2) other).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }

    @Override
    public String toString() {
        return "SweepGradient(" + colors + ")";
    }
}
