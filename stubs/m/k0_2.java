// Stand-in for androidx.compose.animation.FlingCalculator under its obfuscated name: how far and
// how long a fling at a velocity runs (a = flingInfo), with Android's scroller physics.
package m;

public final class k0_2 {
    private static final float GRAVITY = 9.80665f;
    private static final float INCH_PER_METER = 39.37f;
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float INFLEXION = 0.35f;

    public final float friction;
    public final l2.b_2 density;
    private final float physicalCoefficient;

    public k0_2(float friction, l2.b_2 density) {
        this.friction = friction;
        this.density = density;
        this.physicalCoefficient = GRAVITY * INCH_PER_METER * density.density * 160f * 0.84f;
    }

    private double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    /** flingInfo(velocity). */
    public j0_2 a(float velocity) {
        double l = splineDeceleration(velocity);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        double distance = friction * physicalCoefficient * Math.exp(DECELERATION_RATE / decelMinusOne * l);
        long duration = (long) (Math.exp(l / decelMinusOne) * 1000.0);
        return new j0_2(velocity, (float) distance, duration);
    }
}
