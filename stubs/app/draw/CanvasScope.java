// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name; it is also
// an app.update.DrawScope and a DrawScope of the real name, so one recording scope serves every
// draw block whatever name it casts its receiver to.
package app.draw;

import app.geometry.SizeMath;

public class CanvasScope extends app.update.DrawScope {
    public CanvasScope(long size, l2.b_2 density) {
        super(size, density);
    }

    public long size() {
        return getSize();
    }

    public long center() {
        return getCenter();
    }

    /** drawLine(color, start, end, strokeWidth). */
    public void drawLine(long color, long start, long end, float strokeWidth) {
        record("drawLine(" + y0.u_2.toString(color) + ", width=" + strokeWidth + ")");
    }

    /** drawCircle$default(scope, color, radius, center, style, mask); a null style fills. */
    public static void drawCircleDefault(CanvasScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        scope.record("drawCircle(" + y0.u_2.toString(color) + ", r=" + radius + ", " + (style == null ? "Fill" : style) + ")");
    }

    /** drawArc$default(scope, color, startAngle, sweepAngle, topLeft, size, style, mask). */
    public static void drawArcDefault(CanvasScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            StrokeStyle style, int mask) {
        scope.record("drawArc(" + y0.u_2.toString(color) + ", " + startAngle + ", " + sweepAngle + ", " + style + ")");
    }

    @Override
    public String toString() {
        return "CanvasScope(" + SizeMath.width(size) + "x" + SizeMath.height(size) + ")";
    }
}
