// Stand-in for an R8-merged class under an obfuscated name in the datastore range. With animations
// (Compose's VectorizedFloatAnimationSpec) b/d/e/f run one float spec per axis, like
// app.datastore.VectorInterpolator; as datastore's SimpleActor it holds a = scope, b = consumer,
// c = message channel, d = the remaining-messages counter.
package d3;

public final class k_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public final Object animations;
    private n.p_2 valueVector;
    private n.p_2 velocityVector;
    private n.p_2 endVelocityVector;

    public k_2(Object animations) {
        this.animations = animations;
    }

    public k_2(Object scope, Object consumeMessage, Object messages, Object remainingMessages) {
        this.animations = null;
        this.a = scope;
        this.b = consumeMessage;
        this.c = messages;
        this.d = remainingMessages;
    }

    /** The longest per-axis duration in nanoseconds; 0 with no axes. */
    public long b(n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
        long max = 0;
        for (int i = 0; i < initialValue.b(); i++) {
            max = Math.max(max, ((n.q_2) animations).get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return max;
    }

    public n.p_2 d(n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
        if (endVelocityVector == null) {
            endVelocityVector = initialVelocity.c();
        }
        for (int i = 0; i < endVelocityVector.b(); i++) {
            endVelocityVector.e(((n.q_2) animations).get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
        }
        return endVelocityVector;
    }

    public n.p_2 e(long playTimeNanos, n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialVelocity.c();
        }
        for (int i = 0; i < velocityVector.b(); i++) {
            velocityVector.e(((n.q_2) animations).get(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
        }
        return velocityVector;
    }

    public n.p_2 f(long playTimeNanos, n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
        if (valueVector == null) {
            valueVector = initialValue.c();
        }
        for (int i = 0; i < valueVector.b(); i++) {
            valueVector.e(((n.q_2) animations).get(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
        }
        return valueVector;
    }
}
