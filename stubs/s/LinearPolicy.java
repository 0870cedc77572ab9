// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: children one after the
// other along the main axis, with the arrangement's gap, and aligned across it. Only run when a
// caller asks for a layout; the recorded tree needs none.
package s;

import java.util.ArrayList;
import java.util.List;

import o1.MeasureResult;
import o1.MeasureScope;
import o1.Measurable;
import o1.Placeable;
import o1.f0_2;

public class LinearPolicy implements f0_2 {
    public final boolean vertical;
    public final b_2 arrangement;
    /** The cross-axis alignment's bias, -1 start to 1 end. */
    public final float crossBias;

    public LinearPolicy(boolean vertical, b_2 arrangement, float crossBias) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossBias = crossBias;
    }

    @Override
    public MeasureResult g(MeasureScope scope, List measurables, long constraints) {
        List<Placeable> placeables = new ArrayList<>();
        for (Object measurable : measurables) {
            // Each child may take the whole main-axis maximum. Compose gives later children only
            // the room left, and weighted children share that room.
            placeables.add(((Measurable) measurable).a(l2.a_2.a(0, l2.a_2.h(constraints), 0, l2.a_2.i(constraints))));
        }
        int gap = scope.Q(arrangement == null ? 0f : arrangement.spacing());
        int main = 0;
        int cross = 0;
        for (Placeable p : placeables) {
            main += vertical ? p.e : p.d;
            cross = Math.max(cross, vertical ? p.d : p.e);
        }
        main += Math.max(0, placeables.size() - 1) * gap;
        // Compose raises both sides to the minimum constraints; this stub uses only the children's
        // sum and largest size.
        int width = vertical ? cross : main;
        int height = vertical ? main : cross;
        int crossSize = cross;
        return scope.o(width, height, java.util.Collections.emptyMap(), placementScope -> {
            int offset = 0;
            for (Placeable p : placeables) {
                int size = vertical ? p.d : p.e;
                int across = Math.round((crossSize - size) / 2f * (1 + crossBias));
                if (vertical) {
                    ((o1.PlacementScope) placementScope).f(p, across, offset, 0f);
                    offset += p.e + gap;
                } else {
                    ((o1.PlacementScope) placementScope).f(p, offset, across, 0f);
                    offset += p.d + gap;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) return false;
        LinearPolicy p = (LinearPolicy) other;
        return p.vertical == vertical && java.util.Objects.equals(p.arrangement, arrangement) && p.crossBias == crossBias;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(vertical, arrangement, crossBias);
    }

    @Override
    public String toString() {
        return (vertical ? "Column(" : "Row(") + arrangement + ")";
    }
}
