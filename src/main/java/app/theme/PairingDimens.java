package app.theme;

/** The pairing screen's size names; the values are AppDimens'. */
public final class PairingDimens {
    public static final float titleSpacing = AppDimens.smallSpacing;
    public static final float fieldSpacing = AppDimens.sectionGap;
    public static final float cornerRadius = AppDimens.cornerRadius;

    private PairingDimens() {
    }
}
