// Stand-in for androidx.compose.material3.tokens.FilledButtonTokens under its obfuscated name:
// elevations in dp and colour tokens as ColorSchemeKeyTokens ordinals.
package e0;

public final class d_2 {
    /** ContainerElevation. */
    public static final float a = 0f;
    /** DisabledContainerColor (OnSurface). */
    public static final int b = 18;
    /** DisabledContainerElevation. */
    public static final float c = 0f;
    /** DisabledLabelTextColor (OnSurface). */
    public static final int d = 18;
    /** FocusContainerElevation. */
    public static final float e = 0f;
    /** HoverContainerElevation. */
    public static final float f = 1f;
    /** LabelTextColor (OnPrimary). */
    public static final int g = 9;
    /** PressedContainerElevation. */
    public static final float h = 0f;

    private d_2() {
    }
}
