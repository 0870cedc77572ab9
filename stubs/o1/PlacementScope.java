// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: records where each child was
// placed, since nothing is drawn.
package o1;

import java.util.ArrayList;
import java.util.List;

public class PlacementScope {
    /** One place() call: the child and its position (px) and z index. */
    public static final class Placement {
        public final Placeable placeable;
        public final int x;
        public final int y;
        public final float zIndex;

        Placement(Placeable placeable, int x, int y, float zIndex) {
            this.placeable = placeable;
            this.x = x;
            this.y = y;
            this.zIndex = zIndex;
        }
    }

    public final List<Placement> placements = new ArrayList<>();

    /** place(placeable, x, y, zIndex). */
    public void f(Placeable placeable, int x, int y, float zIndex) {
        placements.add(new Placement(placeable, x, y, zIndex));
    }

    /** place$default(scope, placeable, x, y): zIndex left at 0. */
    public static void f(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.f(placeable, x, y, 0f);
    }
}
