// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its obfuscated name: a =
// fadeIn(animationSpec), b = fadeOut(animationSpec), from and to full transparency.
package m;

public final class b0_2 {
    private b0_2() {
    }

    public static g0_2 a(Object animationSpec) {
        return new g0_2(animationSpec);
    }

    public static h0_2 b(Object animationSpec) {
        return new h0_2(animationSpec);
    }
}
