// Stand-in for androidx.compose.ui.layout.MeasureScope: a density plus layout(width, height).
package o1;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureScope extends l2.b_2 {
    public MeasureScope(float density, float fontScale) {
        super(density, fontScale);
    }

    /** Dp.roundToPx(). */
    public int Q(float dp) {
        return Math.round(A(dp));
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    public MeasureResult o(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
