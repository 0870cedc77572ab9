/*
 * Advances a damped spring by one time step using closed-form solutions. On its first call,
 * updateValues derives the characteristic roots (when dampingRatio is above 1) or the damped
 * frequency (when it is from 0 up to 1) from dampingRatio and naturalFreq. These derived values
 * are cached, so dampingRatio, naturalFreq and finalPosition must be set before the first call.
 * Each call then solves for position and velocity relative to finalPosition after deltaTimeMillis
 * and packs both floats into one long.
 */
package app.spring;

public final class SpringSimulation {
    public float dampingRatio;
    public float finalPosition;
    public boolean initialized;
    public double naturalFreq;
    public double dampedFreq;
    public double gammaPlus;
    public double gammaMinus;

    public final long updateValues(float value, float velocity, long deltaTimeMillis) {
        if (!this.initialized) {
            // Float.MAX_VALUE marks an unset target, and throwing here keeps the roots from being
            // computed and cached against it.
            if (this.finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            float ratio = this.dampingRatio;
            double ratioSquared = (double) ratio * ratio;
            // The roots are ω(−ζ ± √(ζ²−1)). For ζ = 2 and ω = 10 this gives gammaPlus ≈ −2.68 and
            // gammaMinus ≈ −37.32.
            if (ratio > 1.0f) {
                this.gammaPlus = ((-ratio) * this.naturalFreq) + (this.naturalFreq * Math.sqrt(ratioSquared - 1.0d));
                this.gammaMinus = ((-this.dampingRatio) * this.naturalFreq) - (this.naturalFreq * Math.sqrt(ratioSquared - 1.0d));
            } else if (ratio >= 0.0f && ratio < 1.0f) {
                this.dampedFreq = Math.sqrt(1.0d - ratioSquared) * this.naturalFreq;
            }
            this.initialized = true;
        }
        float displacement = value - this.finalPosition;
        // Converts milliseconds to seconds, so 16 ms becomes 0.016.
        double deltaT = deltaTimeMillis / 1000.0d;
        float ratio = this.dampingRatio;
        double newValue;
        double newVelocity;
        if (ratio > 1.0f) {
            // Overdamped
            double x0 = displacement;
            double gammaMinus = this.gammaMinus;
            // The coefficients are chosen so that A + B = x0 and A·gammaMinus + B·gammaPlus =
            // velocity, which matches the starting state.
            double coeffB = ((gammaMinus * x0) - velocity) / (gammaMinus - this.gammaPlus);
            double coeffA = x0 - coeffB;
            double minusTerm = Math.exp(gammaMinus * deltaT) * coeffA;
            newValue = Math.exp(this.gammaPlus * deltaT) * coeffB + minusTerm;
            double minusVelocity = Math.exp(this.gammaMinus * deltaT) * (coeffA * this.gammaMinus);
            newVelocity = Math.exp(this.gammaPlus * deltaT) * (coeffB * this.gammaPlus) + minusVelocity;
        } else if (ratio == 1.0f) {
            // Critically damped
            double omega = this.naturalFreq;
            double x0 = displacement;
            // Position is x(t) = (x0 + (ωx0 + v)t)e^(−ωt), and newVelocity is its derivative.
            double coeffB = omega * x0 + velocity;
            double position = coeffB * deltaT + x0;
            newValue = Math.exp(-omega * deltaT) * position;
            double decayed = Math.exp(-this.naturalFreq * deltaT) * position;
            double negOmega = -this.naturalFreq;
            newVelocity = decayed * negOmega + Math.exp(negOmega * deltaT) * coeffB;
        } else {
            // Underdamped
            double inverseDampedFreq = 1 / this.dampedFreq;
            double omega = this.naturalFreq;
            double x0 = displacement;
            // Position is x(t) = e^(−ζωt)(x0·cos ωd·t + ((ζωx0 + v)/ωd)·sin ωd·t). The velocity's
            // last term reuses newValue while it is still relative to finalPosition.
            double sinCoeff = (ratio * omega * x0 + velocity) * inverseDampedFreq;
            double decay = Math.exp(-ratio * omega * deltaT);
            double cosTerm = Math.cos(this.dampedFreq * deltaT) * x0;
            newValue = decay * (Math.sin(this.dampedFreq * deltaT) * sinCoeff + cosTerm);
            double velocityOmega = this.naturalFreq;
            float velocityRatio = this.dampingRatio;
            double velocityDecay = Math.exp(-velocityRatio * velocityOmega * deltaT);
            double sinVelocity = Math.sin(this.dampedFreq * deltaT) * (-this.dampedFreq * x0);
            newVelocity = (Math.cos(this.dampedFreq * deltaT) * (sinCoeff * this.dampedFreq) + sinVelocity) * velocityDecay
                    + -velocityOmega * newValue * velocityRatio;
        }
        // Value in the high 32 bits, velocity in the low 32 bits
        int valueBits = Float.floatToRawIntBits((float) (newValue + this.finalPosition));
        // Masking the velocity bits stops a negative velocity's sign extension from overwriting
        // the value half. For example, value 1.0f (0x3F800000) with velocity 0f packs to
        // 0x3F80000000000000.
        return (Float.floatToRawIntBits((float) newVelocity) & 4294967295L) | ((long) valueBits << 32);
    }
}
