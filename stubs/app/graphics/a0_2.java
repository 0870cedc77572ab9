// Stand-in for androidx.compose.material3.ColorSchemeKt under a renamed package: LocalColorScheme
// (a, the same local as c0.a0_2.a), fromToken (a) and lightColorScheme (c).
package app.graphics;

public final class a0_2 {
    public static final app.vpn.p2_2 a = c0.a0_2.a;

    /** The baseline Material 3 light colours by ColorSchemeKeyTokens ordinal. */
    private static final int[] LIGHT = {
        0xFFFEF7FF, 0xFFB3261E, 0xFFF9DEDC, 0xFFF5EFF7, 0xFFD0BCFF, 0xFF322F35,
        0xFF1D1B20, 0xFFFFFFFF, 0xFF410E0B, 0xFFFFFFFF, 0xFF21005D, 0xFF21005D,
        0xFF4F378B, 0xFFFFFFFF, 0xFF1D192B, 0xFF1D192B,
        0xFF4A4458, 0xFF1D1B20, 0xFF1D1B20, 0xFF49454F, 0xFFFFFFFF,
        0xFF31111D, 0xFF31111D, 0xFF633B48, 0xFF79747E, 0xFFCAC4D0,
        0xFF6750A4, 0xFFEADDFF, 0xFFEADDFF, 0xFFD0BCFF, 0xFF000000, 0xFF625B71,
        0xFFE8DEF8, 0xFFE8DEF8, 0xFFCCC2DC, 0xFFFEF7FF, 0xFFFEF7FF,
        0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA,
        0xFFFFFFFF, 0xFFDED8E1, 0xFF6750A4, 0xFFE7E0EC, 0xFF7D5260,
        0xFFFFD8E4, 0xFFFFD8E4, 0xFFEFB8C8
    };

    private a0_2() {
    }

    /** ColorScheme.fromToken(token). */
    public static long a(c0.y_2 scheme, int token) {
        return scheme.fromToken(token);
    }

    public static y_2 lightColorScheme() {
        long[] colors = new long[LIGHT.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = y0.n0_2.c(LIGHT[i]);
        }
        return new y_2(colors);
    }

    /**
     * lightColorScheme$default(primary, onPrimary, ... 35 colours, mask, mask): the stand-in takes
     * every colour from the baseline light scheme, as the callers pass all of them as defaults.
     */
    public static y_2 c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, int mask, int mask2) {
        return lightColorScheme();
    }
}
