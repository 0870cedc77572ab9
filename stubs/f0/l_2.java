// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name (a = Empty).
package f0;

public final class l_2 {
    /** Composer.Empty: what rememberedValue() gives for a slot not yet written. */
    public static final app.vpn.u0_2 a = new app.vpn.u0_2(u0_2.EMPTY);

    private l_2() {
    }
}
