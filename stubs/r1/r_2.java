// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its obfuscated name: the view
// that hosts a composition. s0_3 = the callbacks waiting for the next layout, v = the bounds of
// the focused item, D = screenToLocal. The stand-in composition records nodes instead of laying
// them out, so the view has no content of its own.
package r1;

import android.content.Context;
import android.widget.FrameLayout;

public class r_2 extends FrameLayout {
    public final h0.d_2 s0_3 = new h0.d_2(new Object[16]);
    /** Bounds of the focused item in this view, or null. */
    public x0.d_2 focusedBounds;

    public r_2(Context context) {
        super(context);
    }

    /** The bounds of the focused item, or null when nothing is focused. */
    public x0.d_2 v() {
        return focusedBounds;
    }

    /** screenToLocal: the offset on screen as an offset in this view. */
    public long D(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >>> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return v4.b_2.b(x, y);
    }
}
