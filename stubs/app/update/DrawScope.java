// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name: a draw
// receiver that keeps each draw call as a line of text instead of drawing pixels.
package app.update;

import java.util.ArrayList;
import java.util.List;

public class DrawScope implements androidx.compose.ui.graphics.drawscope.DrawScope {
    /** The packed size in px. */
    public final long size;
    public final l2.b_2 density;
    /** The draw calls made so far, in order. */
    public final List<String> calls = new ArrayList<>();

    public DrawScope(long size, l2.b_2 density) {
        this.size = size;
        this.density = density;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public long getCenter() {
        return app.geometry.SizeMath.pack(app.geometry.SizeMath.width(size) / 2f, app.geometry.SizeMath.height(size) / 2f);
    }

    public float toPx(float dp) {
        return density.A(dp);
    }

    public void record(String call) {
        calls.add(call);
    }

    /** drawCircle(brush, radius, center, style). */
    public void drawCircle(y0.o_2 brush, float radius, long center, Object style) {
        record("drawCircle(" + brush + ", r=" + radius + ", " + style + ")");
    }

    /** drawRoundRect$default(scope, color, size, cornerRadius, mask): bit 4 of mask uses the scope's size. */
    public static void drawRoundRect(DrawScope scope, long color, long size, long cornerRadius, int mask) {
        long drawn = (mask & 4) != 0 ? scope.size : size;
        scope.record("drawRoundRect(" + y0.u_2.toString(color) + ", " + app.geometry.SizeMath.width(drawn) + "x"
                + app.geometry.SizeMath.height(drawn) + ")");
    }
}
