// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name: its colours kept
// by ColorSchemeKeyTokens ordinal, the surface colour p, and the cached default button colours K
// (filled) and L (text button).
package c0;

public class y_2 {
    /** ColorSchemeKeyTokens in ordinal order. */
    public static final String[] TOKENS = {
        "Background", "Error", "ErrorContainer", "InverseOnSurface", "InversePrimary", "InverseSurface",
        "OnBackground", "OnError", "OnErrorContainer", "OnPrimary", "OnPrimaryContainer", "OnPrimaryFixed",
        "OnPrimaryFixedVariant", "OnSecondary", "OnSecondaryContainer", "OnSecondaryFixed",
        "OnSecondaryFixedVariant", "OnSurfaceFixed", "OnSurface", "OnSurfaceVariant", "OnTertiary",
        "OnTertiaryContainer", "OnTertiaryFixed", "OnTertiaryFixedVariant", "Outline", "OutlineVariant",
        "Primary", "PrimaryContainer", "PrimaryFixed", "PrimaryFixedDim", "Scrim", "Secondary",
        "SecondaryContainer", "SecondaryFixed", "SecondaryFixedDim", "Surface", "SurfaceBright",
        "SurfaceContainer", "SurfaceContainerHigh", "SurfaceContainerHighest", "SurfaceContainerLow",
        "SurfaceContainerLowest", "SurfaceDim", "SurfaceTint", "SurfaceVariant", "Tertiary",
        "TertiaryContainer", "TertiaryFixed", "TertiaryFixedDim"
    };

    public static final int SURFACE = 35;

    public final long[] colors;
    /** surface. */
    public final long p;
    /** Cached ButtonDefaults.buttonColors() of this scheme, or null. */
    public o_2 K;
    /** Cached ButtonDefaults.textButtonColors() of this scheme, or null. */
    public o_2 L;

    public y_2(long[] colorsByToken) {
        this.colors = colorsByToken.clone();
        this.p = colors[SURFACE];
    }

    /** The colour of a ColorSchemeKeyTokens ordinal. */
    public long fromToken(int token) {
        return token >= 0 && token < colors.length ? colors[token] : y0.u_2.g;
    }

    public static int tokenOf(String name) {
        for (int i = 0; i < TOKENS.length; i++) {
            if (TOKENS[i].equals(name)) return i;
        }
        throw new IllegalArgumentException(name);
    }
}
