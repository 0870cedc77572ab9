// Stand-in for androidx.compose.material3.ButtonDefaults under its obfuscated name.
package c0;

public final class p_2 {
    /** ContentPadding: 24 dp across, 8 dp down. */
    public static final s.l0_2 a = new s.l0_2(24f, 8f, 24f, 8f);

    private p_2() {
    }
}
