package app.theme;

/** The pairing screen's colour names; the values are AppColors'. */
public final class PairingColors {
    public static final long onSurface = AppColors.primaryText;
    public static final long onSurfaceVariant = AppColors.secondaryText;

    private PairingColors() {
    }
}
