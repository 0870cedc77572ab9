// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under an invented name.
package app.vpn;

public final class ComposerEmpty {
    public static final u0_2 EMPTY = f0.l_2.a;

    private ComposerEmpty() {
    }
}
