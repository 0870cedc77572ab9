// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under an invented name: the same
// locals as r1.f1_2.
package app.platform;

public final class PlatformLocals {
    public static final app.vpn.p2_2 localDensity = r1.f1_2.f;

    private PlatformLocals() {
    }
}
