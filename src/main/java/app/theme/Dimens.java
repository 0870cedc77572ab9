/*
 * Gives the widgets, the main page and the orb drawing their own size names, each bound to an
 * AppDimens value, so several names can share one size.
 */
package app.theme;

/** The size names the widgets, the main page and the orb drawing use; the values are AppDimens'. */
public final class Dimens {
    /**
     * baseSpacing and contentSpacing both take smallSpacing; pointing one at another AppDimens
     * value changes only the places that use that name.
     */
    public static final float baseSpacing = AppDimens.smallSpacing;
    public static final float contentSpacing = AppDimens.smallSpacing;
    public static final float horizontalPadding = AppDimens.pagePadding;
    public static final float sectionSpacing = AppDimens.sectionSpacing;
    public static final float separatorThickness = AppDimens.separatorThickness;
    public static final float controlHeight = AppDimens.controlHeight;
    public static final float cornerRadius = AppDimens.cornerRadius;
    public static final float borderWidth = AppDimens.borderWidth;
    public static final float buttonPadding = AppDimens.buttonPadding;
    public static final float orbMaxSize = AppDimens.orbMaxSize;
    public static final float ringStrokeRatio = AppDimens.orbRingStrokeRatio;
    public static final float dotStroke = AppDimens.orbDotStroke;
    public static final float innerSize = AppDimens.haloInnerSize;
    public static final float outerSize = AppDimens.haloOuterSize;

    /**
     * Private so the class is never instantiated; only its constants are used.
     */
    private Dimens() {
    }
}
