// Stand-in for androidx.compose.animation.AndroidFlingSpline under its obfuscated name: a(time
// fraction) gives the distance (a) and velocity (b) coefficients of a fling at that point. The
// spline is approximated by the curve 1 - (1 - t)^3.
package m;

public final class b_2 {
    public final float a;
    public final float b;

    public b_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }

    public static b_2 a(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        float rest = 1f - t;
        return new b_2(1f - rest * rest * rest, 3f * rest * rest);
    }
}
