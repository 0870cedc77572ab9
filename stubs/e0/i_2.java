// Stand-in for androidx.compose.material3.tokens.SwitchTokens under its obfuscated name.
package e0;

public final class i_2 {
    /** DisabledSelectedHandleOpacity. */
    public static final float a = 1.0f;

    private i_2() {
    }
}
