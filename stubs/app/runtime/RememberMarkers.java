// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under an invented name.
package app.runtime;

public final class RememberMarkers {
    public static final app.vpn.u0_2 EMPTY = f0.l_2.a;

    private RememberMarkers() {
    }
}
