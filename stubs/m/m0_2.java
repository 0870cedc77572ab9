// Stand-in for androidx.compose.animation.SingleValueAnimationKt under its obfuscated name (a =
// animateColorAsState). No frame clock runs, so the state holds the target colour at once.
package m;

public final class m0_2 {
    private m0_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, composer, changed, default). */
    public static app.vpn.o2_2 a(long targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        return new n.ValueState(new app.graphics.ColorValue(targetValue));
    }
}
