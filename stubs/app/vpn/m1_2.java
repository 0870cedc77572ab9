// Stand-in for the Animations of androidx.compose.animation.core.VectorizedSpringSpec under its
// obfuscated name: one FloatSpringSpec per axis, each with its axis of the visibility threshold.
package app.vpn;

public final class m1_2 implements n.q_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final n.p_2 visibilityThreshold;

    public m1_2(float dampingRatio, float stiffness, n.p_2 visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public n.a0_2 get(int index) {
        return new n.b0_2(dampingRatio, stiffness, visibilityThreshold.a(index));
    }
}
