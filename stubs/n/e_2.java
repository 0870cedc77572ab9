// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its obfuscated name:
// animateFloatAsState holds its target at once, as no frame clock runs.
package n;

public final class e_2 {
    private e_2() {
    }

    public static app.vpn.o2_2 a(float targetValue, AnimationSpec spec, String label, Object composer) {
        return new ValueState(targetValue);
    }
}
