package app.theme;

import y0.n0_2;

/**
 * The app's colours, as Compose colour values (ARGB in the upper 32 bits). This is the one set of
 * colour values: Colors, PairingColors and Tokens name the same values for the screens that use
 * those names.
 */
public final class AppColors {
    /** Screen background; the system bars use the same colour (SystemBarColor). */
    public static final long background = n0_2.c(0xFFF6F8FB);
    public static final long surface = n0_2.c(0xFFFFFFFF);

    /** Brand blue: primary buttons, the idle orb, selected options. */
    public static final long accent = n0_2.c(0xFF2F6BFF);
    public static final long onAccent = n0_2.c(0xFFFFFFFF);
    /** Tone of an unbound or disconnected state. */
    public static final long neutral = n0_2.c(0xFF8C96A3);
    public static final long success = n0_2.c(0xFF1FA866);
    public static final long error = n0_2.c(0xFFD9473F);
    public static final long warning = n0_2.c(0xFFE59A1E);

    public static final long primaryText = n0_2.c(0xFF1A1F27);
    public static final long secondaryText = n0_2.c(0xFF5E6876);
    public static final long disabledText = n0_2.c(0xFFA7AFB9);
    /** Plain label text on the main page. */
    public static final long textColor = primaryText;

    /** Switch track when off. */
    public static final long muted = n0_2.c(0xFFE3E8EE);
    /** Switch thumb border and outlined controls. */
    public static final long outline = n0_2.c(0xFFCCD3DC);
    public static final long divider = n0_2.c(0xFFE6EAEF);
    /** Background of the selected option in a selector (accent at 10 %). */
    public static final long selectedBackground = n0_2.c(0x1A2F6BFF);

    public static final long orbShadow = n0_2.c(0x402F6BFF);
    public static final long orbBorder = n0_2.c(0x33FFFFFF);
    public static final long orbHighlight = n0_2.c(0x59FFFFFF);

    /** Progress bar track and fill. */
    public static final long progressTrack = n0_2.c(0xFFE3E8EE);
    public static final long progressFill = accent;

    private AppColors() {
    }
}
