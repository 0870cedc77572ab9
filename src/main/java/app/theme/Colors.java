/*
 * Gives the widgets and the progress bar their own colour names, each bound to an AppColors value,
 * so several names can share one colour.
 */
package app.theme;

/** The colour names the widgets and the progress bar use; the values are AppColors'. */
public final class Colors {
    public static final long accent = AppColors.accent;
    public static final long onAccent = AppColors.onAccent;
    public static final long textPrimary = AppColors.primaryText;
    public static final long textSecondary = AppColors.secondaryText;
    public static final long textDisabled = AppColors.disabledText;
    /**
     * Same value as textSecondary, so labels follow the secondary text colour; giving labels their
     * own colour means changing this line only.
     */
    public static final long labelText = AppColors.secondaryText;
    public static final long border = AppColors.outline;
    public static final long divider = AppColors.divider;
    public static final long selectedBackground = AppColors.selectedBackground;
    public static final long trackColor = AppColors.progressTrack;
    public static final long progressColor = AppColors.progressFill;

    private Colors() {
    }
}
