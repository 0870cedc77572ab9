// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under its obfuscated name:
// b = getDurationNanos, d = getEndVelocity, e = getVelocityFromNanos, f = getValueFromNanos.
package n;

public interface z1_2 {
    long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 d(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 e(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 f(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);
}
