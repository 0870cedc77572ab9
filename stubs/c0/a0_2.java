// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name: LocalColorScheme
// (a), fromToken and the token's colour in the current scheme.
package c0;

public final class a0_2 {
    /** LocalColorScheme; its default is the baseline light scheme. */
    public static final app.vpn.p2_2 a = new app.vpn.p2_2(() -> app.graphics.a0_2.lightColorScheme());

    private a0_2() {
    }

    /** ColorScheme.fromToken(token). */
    public static long a(y_2 scheme, int token) {
        return scheme.fromToken(token);
    }

    /** ColorSchemeKeyTokens.value: the token's colour in LocalColorScheme. */
    public static long b(int token, Object composer) {
        return a((y_2) ((f0.p_2) composer).k(a), token);
    }
}
