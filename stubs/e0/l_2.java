// Stand-in for androidx.compose.material3.tokens.TypographyTokens under its obfuscated name: the
// text styles of the Material 3 type scale.
package e0;

public final class l_2 {
    /** bodyLarge: 16 sp on 24 sp lines. */
    public static final z1.h0_2 a = style(16, 24, e2.k_2.f);
    /** bodyMedium: 14 sp on 20 sp lines. */
    public static final z1.h0_2 b = style(14, 20, e2.k_2.f);
    /** bodySmall: 12 sp on 16 sp lines. */
    public static final z1.h0_2 c = style(12, 16, e2.k_2.f);
    /** displayLarge: 57 sp on 64 sp lines. */
    public static final z1.h0_2 d = style(57, 64, e2.k_2.f);
    /** displayMedium: 45 sp on 52 sp lines. */
    public static final z1.h0_2 e = style(45, 52, e2.k_2.f);
    /** displaySmall: 36 sp on 44 sp lines. */
    public static final z1.h0_2 f = style(36, 44, e2.k_2.f);
    /** headlineLarge: 32 sp on 40 sp lines. */
    public static final z1.h0_2 g = style(32, 40, e2.k_2.f);
    /** headlineMedium: 28 sp on 36 sp lines. */
    public static final z1.h0_2 h = style(28, 36, e2.k_2.f);
    /** headlineSmall: 24 sp on 32 sp lines. */
    public static final z1.h0_2 i = style(24, 32, e2.k_2.f);
    /** labelLarge: 14 sp on 20 sp lines. */
    public static final z1.h0_2 j = style(14, 20, e2.k_2.g);
    /** labelMedium: 12 sp on 16 sp lines. */
    public static final z1.h0_2 k = style(12, 16, e2.k_2.g);
    /** labelSmall: 11 sp on 16 sp lines. */
    public static final z1.h0_2 l = style(11, 16, e2.k_2.g);
    /** titleLarge: 22 sp on 28 sp lines. */
    public static final z1.h0_2 m = style(22, 28, e2.k_2.f);
    /** titleMedium: 16 sp on 24 sp lines. */
    public static final z1.h0_2 n = style(16, 24, e2.k_2.g);
    /** titleSmall: 14 sp on 20 sp lines. */
    public static final z1.h0_2 o = style(14, 20, e2.k_2.g);

    private l_2() {
    }

    private static z1.h0_2 style(float size, float lineHeight, e2.k_2 weight) {
        return new z1.h0_2(y0.u_2.g, l2.m_2.b(size), weight, l2.m_2.UNSPECIFIED, l2.m_2.b(lineHeight), 0);
    }
}
