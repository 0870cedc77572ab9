// Stand-in for androidx.compose.animation.core.AnimationSpec: how a value moves to its target,
// kept as a value (the stand-in has no frame clock, so values reach their target at once).
package n;

public class AnimationSpec {
    public final String kind;
    public final int durationMillis;
    public final float stiffness;
    public final Object easing;
    public final AnimationSpec repeated;

    public AnimationSpec(String kind, int durationMillis, float stiffness, Object easing, AnimationSpec repeated) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.stiffness = stiffness;
        this.easing = easing;
        this.repeated = repeated;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimationSpec)) return false;
        AnimationSpec a = (AnimationSpec) other;
        return a.kind.equals(kind) && a.durationMillis == durationMillis && a.stiffness == stiffness
                && java.util.Objects.equals(a.easing, easing) && java.util.Objects.equals(a.repeated, repeated);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, durationMillis, stiffness, easing, repeated);
    }

    @Override
    public String toString() {
        return kind + "(" + durationMillis + "ms)";
    }
}
