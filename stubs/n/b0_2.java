// Stand-in for androidx.compose.animation.core.FloatSpringSpec under its obfuscated name: a spring
// of the given damping ratio and stiffness, run by app.spring.SpringSimulation.
package n;

import app.spring.SpringSimulation;

public final class b0_2 implements a0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public b0_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    private SpringSimulation spring(float targetValue) {
        SpringSimulation spring = new SpringSimulation();
        spring.dampingRatio = dampingRatio;
        spring.naturalFreq = Math.sqrt(stiffness);
        spring.finalPosition = targetValue;
        return spring;
    }

    /** Value (high 32 bits) and velocity (low 32 bits) after playTimeNanos. */
    private long state(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spring(targetValue).updateValues(initialValue, initialVelocity, playTimeNanos / 1_000_000L);
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return Float.intBitsToFloat((int) (state(playTimeNanos, initialValue, targetValue, initialVelocity) >>> 32));
    }

    @Override
    public float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return Float.intBitsToFloat((int) state(playTimeNanos, initialValue, targetValue, initialVelocity));
    }

    /** The time until value and velocity stay within the visibility threshold, in 1 ms steps. */
    @Override
    public long d(float initialValue, float targetValue, float initialVelocity) {
        SpringSimulation spring = spring(targetValue);
        float value = initialValue;
        float velocity = initialVelocity;
        long millis = 0;
        while (millis < 60_000L) {
            if (Math.abs(value - targetValue) < visibilityThreshold && Math.abs(velocity) < visibilityThreshold) break;
            long packed = spring.updateValues(value, velocity, 1L);
            value = Float.intBitsToFloat((int) (packed >>> 32));
            velocity = Float.intBitsToFloat((int) packed);
            millis++;
        }
        return millis * 1_000_000L;
    }

    /** A spring comes to rest, so it ends with no velocity. */
    @Override
    public float e(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
