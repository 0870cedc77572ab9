package app.theme;

import z1.TextStyle;

/** The text style names the widgets use; the styles are AppTypography's. */
public final class Typography {
    public static final TextStyle title = AppTypography.title;
    public static final TextStyle body = AppTypography.body;

    private Typography() {
    }
}
