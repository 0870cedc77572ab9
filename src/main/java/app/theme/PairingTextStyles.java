package app.theme;

import z1.TextStyle;

/** The pairing screen's text style names; the styles are AppTypography's. */
public final class PairingTextStyles {
    public static final TextStyle subtitle = AppTypography.body;
    public static final TextStyle hint = AppTypography.caption;

    private PairingTextStyles() {
    }
}
