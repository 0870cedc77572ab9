// Stand-in for androidx.compose.animation's platform fling friction under its obfuscated name
// (a = ViewConfiguration.getScrollFriction()).
package m;

public final class o0_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private o0_2() {
    }
}
