package app.theme;

/** Single colour tokens; the values are AppColors'. */
public final class Tokens {
    /** The battery warning banner. */
    public static final long warningColor = AppColors.warning;

    private Tokens() {
    }
}
