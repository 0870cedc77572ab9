/*
 * Measures exactly eight children and computes a vertical offset for each. Every child is measured
 * with constraints built by a.a_2.K from l2.a_2.h(constraints). Some slots are anchored at
 * fractions of a virtual height and then clamped with AppDimens gaps so that each sits below the
 * one above it. The resulting offsets go to MainPageLayoutPlacement, and the reported size is the
 * constraint width and at least the constraint height.
 */
package app.ui2;

import app.theme.AppDimens;

import o1.Measurable;
import o1.MeasurePolicy;
import o1.MeasureResult;
import o1.MeasureScope;
import o1.Placeable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class MainPageMeasurePolicy implements MeasurePolicy {
    public final float gapDp;
    public final int paddingPx;
    public final int extraPx;

    public MainPageMeasurePolicy(float gapDp, int paddingPx, int extraPx) {
        this.paddingPx = paddingPx;
        this.extraPx = extraPx;
        this.gapDp = gapDp;
    }

    @Override
    public final MeasureResult g(MeasureScope measureScope, List children, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(children, "children");
        // Children are measured in list order. A list with fewer than eight children throws
        // IndexOutOfBoundsException at the get calls below.
        ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        Iterator it = children.iterator();
        while (it.hasNext()) {
            placeables.add(((Measurable) it.next()).a(a.a_2.K(l2.a_2.h(constraints), 0, 13)));
        }
        // Slot meaning is purely positional, from index 0 (title) to 7 (trailing), and must match
        // MainPageLayoutPlacement's argument order.
        Placeable title = (Placeable) placeables.get(0);
        Placeable subtitle = (Placeable) placeables.get(1);
        Placeable icon = (Placeable) placeables.get(2);
        Placeable label = (Placeable) placeables.get(3);
        Placeable value = (Placeable) placeables.get(4);
        Placeable footer = (Placeable) placeables.get(5);
        Placeable badge = (Placeable) placeables.get(6);
        Placeable trailing = (Placeable) placeables.get(7);
        int spacing = measureScope.Q(AppDimens.itemGap);
        int sectionGap = measureScope.Q(AppDimens.sectionGap);
        int groupGap = measureScope.Q(AppDimens.groupGap);
        int maxHeight = l2.a_2.i(constraints);
        int paddingPx = this.paddingPx;
        // Slots are anchored at fractions of the full height including the outer padding
        float totalHeight = maxHeight + paddingPx + this.extraPx;
        int titleY = Math.max(sectionGap, k5.a_2.Y(0.1f * totalHeight) - paddingPx - title.e / 2);
        // The spacing gap is added only when the subtitle's e is above 0.
        int subtitleY = title.e + titleY + (subtitle.e > 0 ? spacing : 0);
        // The icon is anchored at 0.313 of the virtual height, but is pushed down to at least
        // sectionGap below the subtitle.
        int iconY = Math.max(k5.a_2.Y(0.313f * totalHeight) - paddingPx - icon.e / 2, subtitle.e + subtitleY + sectionGap);
        int iconCenterY = icon.e / 2 + iconY;
        // The label is offset from the icon's centre, not its bottom, by half of Q(gapDp) plus
        // spacing.
        int labelY = measureScope.Q(this.gapDp) / 2 + iconCenterY + spacing;
        // The trailing anchor at 0.93 is capped so that the trailing child plus spacing fits
        // within l2.a_2.i(constraints), and it is floored at 0.
        int trailingLimit = Math.max(0, Math.min(k5.a_2.Y(0.93f * totalHeight) - paddingPx - trailing.e / 2, l2.a_2.i(constraints) - trailing.e - spacing));
        int footerBlock = footer.e + spacing + badge.e + spacing;
        // The footer aims at 0.795 but must leave room for itself, the badge and spacing above
        // trailingLimit. The outer max keeps it below label, groupGap, value and spacing, and wins
        // if the two conflict.
        int footerY = Math.max(Math.min(k5.a_2.Y(0.795f * totalHeight) - paddingPx - footer.e / 2, trailingLimit - footerBlock),
                label.e + labelY + groupGap + value.e + spacing);
        // The value sits directly above the footer, one spacing apart.
        int valueY = footerY - spacing - value.e;
        int badgeY = footer.e + footerY + spacing;
        // If the content pushed the badge down, trailing follows it rather than overlapping.
        int trailingY = Math.max(trailingLimit, badgeY + badge.e + spacing);
        // Height grows past l2.a_2.i(constraints) when the stacked content needs more room.
        int height = Math.max(l2.a_2.i(constraints), trailingY + trailing.e + spacing);
        int width = l2.a_2.h(constraints);
        MainPageLayoutPlacement mainPageLayoutPlacement = new MainPageLayoutPlacement(title, titleY, subtitle, subtitleY, icon, iconY, label, labelY, value, valueY, footer, footerY, badge, badgeY, trailing, trailingY);
        return measureScope.o(width, height, MapsKt.emptyMap(), mainPageLayoutPlacement);
    }
}
