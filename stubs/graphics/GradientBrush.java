// Stand-in for androidx.compose.ui.graphics.RadialGradient (Brush.radialGradient) under an invented
// name: colours, stops, centre and radius kept as values.
package graphics;

import java.util.List;

/**
 * Holds a radial gradient's colours, stops, centre and radius; unlike Compose's RadialGradient, it
 * has no tile mode and its text shows only the colours.
 */
public final class GradientBrush extends y0.o_2 {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public GradientBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GradientBrush)) return false;
        GradientBrush g = (GradientBrush) other;
        return g.colors.equals(colors) && java.util.Objects.equals(g.stops, stops) && g.center == center && g.radius == radius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, stops, center, radius);
    }

    @Override
    public String toString() {
        return "RadialGradient(" + colors + ")";
    }
}
