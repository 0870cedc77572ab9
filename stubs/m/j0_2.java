// Stand-in for androidx.compose.animation.FlingCalculator.FlingInfo: a = initial velocity, b =
// distance, c = duration in milliseconds.
package m;

public final class j0_2 {
    public final float a;
    public final float b;
    public final long c;

    public j0_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
