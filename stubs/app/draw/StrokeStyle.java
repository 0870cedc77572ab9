// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (its $default constructor) under an
// invented name: bits of mask leave width 0, miter 4, cap butt, join miter.
package app.draw;

public final class StrokeStyle extends app.update.i_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
