package app.theme;

import z1.TextStyle;

/** The text style names the settings dialogs use; the styles are AppTypography's. */
public final class AppTextStyles {
    public static final TextStyle body = AppTypography.body;

    private AppTextStyles() {
    }
}
