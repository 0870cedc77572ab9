// Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name: the
// receiver of a DisposableEffect block.
package app.vpn;

public final class h0_2 {
    public static final h0_2 INSTANCE = new h0_2();
}
