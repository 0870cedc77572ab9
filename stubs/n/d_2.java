// Stand-in for androidx.compose.animation.core statics that R8 merged under one obfuscated name:
// tween, spring, infiniteRepeatable, rememberInfiniteTransition and InfiniteTransition.animateFloat.
package n;

public final class d_2 {
    private d_2() {
    }

    /** tween$default(durationMillis, mask, easing): bit 2 of mask leaves the easing FastOutSlowIn. */
    public static AnimationSpec l(int durationMillis, int mask, Object easing) {
        return new AnimationSpec("tween", (mask & 1) != 0 ? 300 : durationMillis, 0f, (mask & 4) != 0 ? null : easing, null);
    }

    /** spring$default(stiffness, visibilityThreshold, mask). */
    public static AnimationSpec k(float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationSpec("spring", 0, stiffness, null, null);
    }

    /** infiniteRepeatable$default(animation, mask). */
    public static AnimationSpec i(AnimationSpec animation, int mask) {
        return new AnimationSpec("infiniteRepeatable", animation.durationMillis, 0f, null, animation);
    }

    /** rememberInfiniteTransition(label, composer). */
    public static InfiniteTransition j(int labelMask, Object composer) {
        return new InfiniteTransition("InfiniteTransition");
    }

    /**
     * InfiniteTransition.animateFloat(initialValue 0, targetValue, spec, composer, changed, mask):
     * with no frame clock the value stays at the start of the cycle.
     */
    public static app.vpn.o2_2 d(InfiniteTransition transition, float targetValue, AnimationSpec spec, Object composer, int changed,
            int mask) {
        return new ValueState(0f);
    }

    /**
     * SuspendAnimationKt.animate(initialValue, targetValue, block) with the default velocity and
     * spring. No frame clock runs in the stand-in, so the animation ends at once without suspending:
     * block gets the target value with zero velocity.
     */
    public static void c(float initialValue, float targetValue, kotlin.jvm.functions.Function2 block) {
        block.invoke(targetValue, 0f);
    }
}
