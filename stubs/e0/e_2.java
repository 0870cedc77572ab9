// Stand-in for androidx.compose.material3.tokens.TextButtonTokens under its obfuscated name.
package e0;

public final class e_2 {
    /** LabelTextColor (Primary). */
    public static final int a = 26;

    private e_2() {
    }
}
