/*
 * Motion presets for the orb halo. Each gives a duration in milliseconds, a start and end alpha,
 * and a peak scale. STILL has zero duration, equal alphas and a scale of 1.
 */
package app.ui2;

public enum OrbMotion {
    BREATH(2600, 0.1f, 0.45f, 1.03f),
    PULSE(1000, 0.12f, 0.5f, 1.03f),
    STILL(0, 0.22f, 0.22f, 1.0f);

    public final int durationMillis;
    public final float startAlpha;
    public final float endAlpha;
    public final float peakScale;

    OrbMotion(int durationMillis, float startAlpha, float endAlpha, float peakScale) {
        this.durationMillis = durationMillis;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.peakScale = peakScale;
    }
}
