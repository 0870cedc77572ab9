/*
 * Placement step for an eight-child layout. It holds each measured Placeable with the offset that
 * MainPageMeasurePolicy computed for it, and g passes each pair to PlacementScope.f in the same
 * slot order, title through trailing, returning Unit.
 */
package app.ui2;

import o1.PlacementScope;
import o1.Placeable;

import h5.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MainPageLayoutPlacement implements Function1 {
    /**
     * Despite the X suffix, MainPageMeasurePolicy stores its computed titleY, subtitleY and the
     * other y values here, and g passes each one as the last argument after a 0.
     */
    public final int titleX;
    public final int subtitleX;
    public final int iconX;
    public final int labelX;
    public final int valueX;
    public final int footerX;
    public final int badgeX;
    public final int trailingX;
    public final Placeable titlePlaceable;
    public final Placeable subtitlePlaceable;
    public final Placeable iconPlaceable;
    public final Placeable labelPlaceable;
    public final Placeable valuePlaceable;
    public final Placeable footerPlaceable;
    public final Placeable badgePlaceable;
    public final Placeable trailingPlaceable;

    /**
     * Arguments alternate Placeable then offset in slot order. Swapping a pair would give a child
     * another slot's offset.
     */
    public MainPageLayoutPlacement(Placeable title, int titleX, Placeable subtitle, int subtitleX, Placeable icon, int iconX, Placeable label, int labelX, Placeable value, int valueX, Placeable footer, int footerX, Placeable badge, int badgeX, Placeable trailing, int trailingX) {
        this.titlePlaceable = title;
        this.titleX = titleX;
        this.subtitlePlaceable = subtitle;
        this.subtitleX = subtitleX;
        this.iconPlaceable = icon;
        this.iconX = iconX;
        this.labelPlaceable = label;
        this.labelX = labelX;
        this.valuePlaceable = value;
        this.valueX = valueX;
        this.footerPlaceable = footer;
        this.footerX = footerX;
        this.badgePlaceable = badge;
        this.badgeX = badgeX;
        this.trailingPlaceable = trailing;
        this.trailingX = trailingX;
    }

    @Override
    public final Object g(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // The call order follows the child indices 0 to 7 used when measuring.
        PlacementScope.f(placementScope, this.titlePlaceable, 0, this.titleX);
        PlacementScope.f(placementScope, this.subtitlePlaceable, 0, this.subtitleX);
        PlacementScope.f(placementScope, this.iconPlaceable, 0, this.iconX);
        PlacementScope.f(placementScope, this.labelPlaceable, 0, this.labelX);
        PlacementScope.f(placementScope, this.valuePlaceable, 0, this.valueX);
        PlacementScope.f(placementScope, this.footerPlaceable, 0, this.footerX);
        PlacementScope.f(placementScope, this.badgePlaceable, 0, this.badgeX);
        PlacementScope.f(placementScope, this.trailingPlaceable, 0, this.trailingX);
        return Unit.INSTANCE;
    }
}
