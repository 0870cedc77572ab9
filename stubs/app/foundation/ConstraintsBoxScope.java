// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under an invented name:
// the constraints the box was given and the density to read them in dp.
package app.foundation;

import app.unit.ScreenDensity;

public class ConstraintsBoxScope implements s.r_2 {
    public final long constraints;
    public final ScreenDensity density;

    public ConstraintsBoxScope(long constraints, ScreenDensity density) {
        this.constraints = constraints;
        this.density = density;
    }

    /** getMaxHeight() in dp; Float.POSITIVE_INFINITY when unbounded. */
    public float maxHeight() {
        return l2.a_2.hasBoundedHeight(constraints) ? density.toDp(l2.a_2.i(constraints)) : Float.POSITIVE_INFINITY;
    }

    /** getMaxWidth() in dp; Float.POSITIVE_INFINITY when unbounded. */
    public float maxWidth() {
        return l2.a_2.hasBoundedWidth(constraints) ? density.toDp(l2.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public float a() {
        return maxHeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsBoxScope && ((ConstraintsBoxScope) other).constraints == constraints
                && ((ConstraintsBoxScope) other).density.equals(density);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints) * 31 + density.hashCode();
    }
}
