// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout chose, its alignment
// lines and the block that places its children.
package o1;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    /** placeChildren(): runs the placement block with a scope that records each place call. */
    public PlacementScope placeChildren() {
        PlacementScope scope = new PlacementScope();
        if (placementBlock != null) {
            placementBlock.invoke(scope);
        }
        return scope;
    }
}
