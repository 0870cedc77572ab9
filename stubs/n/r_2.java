// Stand-in for androidx.compose.animation.core.ArcSpline.Arc under its obfuscated name: one
// segment of an arc spline from (x0, y0) at time0 to (x1, y1) at time1. Mode 1 and 2 are the two
// quarter-ellipse directions, 3 a straight line, 4 and 5 the ellipse modes.
package n;

public final class r_2 {
    public final int mode;
    public final float time0;
    public final float time1;
    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;

    public r_2(int mode, float time0, float time1, float x0, float y0, float x1, float y1) {
        this.mode = mode;
        this.time0 = time0;
        this.time1 = time1;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    /** The point at time t, on the straight line between the ends (the stand-in draws no arcs). */
    public float x(float t) {
        return x0 + (x1 - x0) * fraction(t);
    }

    public float y(float t) {
        return y0 + (y1 - y0) * fraction(t);
    }

    private float fraction(float t) {
        float span = time1 - time0;
        return span == 0f ? 0f : Math.max(0f, Math.min(1f, (t - time0) / span));
    }
}
