package app.theme;

import z1.TextStyle;

/**
 * Caption styles in the primary and secondary text colour (the log list shows its placeholder in
 * the primary one and the entries in the secondary one); sizes are AppTypography.caption's,
 * colours AppColors'.
 */
public final class TextColors {
    public static final TextStyle primary = new TextStyle(AppColors.primaryText, AppTypography.caption.getFontSize(),
            AppTypography.caption.getFontWeight(), l2.m_2.UNSPECIFIED, l2.m_2.UNSPECIFIED, 0);
    public static final TextStyle secondary = new TextStyle(AppColors.secondaryText, AppTypography.caption.getFontSize(),
            AppTypography.caption.getFontWeight(), l2.m_2.UNSPECIFIED, l2.m_2.UNSPECIFIED, 0);

    private TextColors() {
    }
}
