package app.theme;

/**
 * The app's sizes in dp. This is the one set of size values: Dimens and PairingDimens name the
 * same values for the screens that use those names.
 */
public final class AppDimens {
    /** Horizontal padding of a page. */
    public static final float pagePadding = 24.0F;
    /** Space between the items of a group. */
    public static final float itemGap = 12.0F;
    /** Space between the sections of the main page. */
    public static final float sectionGap = 24.0F;
    /** Space between groups of sections. */
    public static final float groupGap = 32.0F;
    /** Space above and below a section. */
    public static final float sectionSpacing = 16.0F;
    public static final float smallSpacing = 8.0F;

    public static final float statusRowHeight = 32.0F;
    public static final float statusIndicatorSize = 10.0F;
    public static final float statusIndicatorStroke = 2.0F;

    /** The orb's diameter at scale 1; the other orb sizes are drawn relative to it. */
    public static final float orbBaseSize = 176.0F;
    public static final float orbOuterSize = 232.0F;
    public static final float orbHaloSize = 216.0F;
    public static final float orbBorderWidth = 1.0F;
    public static final float orbIconSize = 52.0F;
    /** The largest orb, however tall the screen is. */
    public static final float orbMaxSize = 220.0F;
    /** Ring stroke of the orb icon, as a fraction of the icon size. */
    public static final float orbRingStrokeRatio = 0.09F;
    public static final float orbDotStroke = 2.0F;
    /** The halo gradient is solid out to innerSize and fades out by outerSize. */
    public static final float haloInnerSize = 88.0F;
    public static final float haloOuterSize = 116.0F;

    public static final float controlHeight = 48.0F;
    public static final float cornerRadius = 12.0F;
    public static final float borderWidth = 1.0F;
    public static final float separatorThickness = 1.0F;
    public static final float buttonPadding = 16.0F;

    private AppDimens() {
    }
}
