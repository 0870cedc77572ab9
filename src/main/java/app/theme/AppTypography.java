package app.theme;

import z1.TextStyle;

/**
 * The app's text styles. This is the one set of text styles: Typography, AppTextStyles,
 * PairingTextStyles and TextColors name the same styles for the screens that use those names.
 */
public final class AppTypography {
    /** Page title. */
    public static final TextStyle title = new TextStyle(l2.m_2.b(22.0F), e2.k_2.h);
    /** Running text. */
    public static final TextStyle body = new TextStyle(l2.m_2.b(15.0F), e2.k_2.f);
    public static final TextStyle bodyStyle = body;
    /** Small running text: hints and secondary lines. */
    public static final TextStyle caption = new TextStyle(l2.m_2.b(13.0F), e2.k_2.f);
    /** Item and field labels. */
    public static final TextStyle label = new TextStyle(l2.m_2.b(14.0F), e2.k_2.g);
    /** The status line under the orb. */
    public static final TextStyle statusLabel = label;
    /** Text on buttons. */
    public static final TextStyle button = new TextStyle(l2.m_2.b(16.0F), e2.k_2.g);

    private AppTypography() {
    }
}
