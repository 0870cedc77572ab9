// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: every child placed by the
// alignment inside the box.
package s;

import java.util.ArrayList;
import java.util.List;

import o1.MeasureResult;
import o1.MeasureScope;
import o1.Measurable;
import o1.Placeable;
import o1.f0_2;

public class BoxPolicy implements f0_2 {
    public final r0.g_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(r0.g_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult g(MeasureScope scope, List measurables, long constraints) {
        List<Placeable> placeables = new ArrayList<>();
        // Compose keeps the box at least at the minimum constraints even without
        // propagateMinConstraints; this stub starts from 0.
        int width = propagateMinConstraints ? l2.a_2.minWidth(constraints) : 0;
        int height = propagateMinConstraints ? l2.a_2.minHeight(constraints) : 0;
        for (Object measurable : measurables) {
            // Compose zeroes the children's minimums unless propagateMinConstraints is set; here
            // each child gets the constraints unchanged.
            Placeable p = ((Measurable) measurable).a(constraints);
            placeables.add(p);
            width = Math.max(width, p.d);
            height = Math.max(height, p.e);
        }
        int boxWidth = width;
        int boxHeight = height;
        return scope.o(width, height, java.util.Collections.emptyMap(), placementScope -> {
            for (Placeable p : placeables) {
                ((o1.PlacementScope) placementScope).f(p, alignment.alignX(p.d, boxWidth), alignment.alignY(p.e, boxHeight), 0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment)
                && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
