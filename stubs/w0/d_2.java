// Stand-in for androidx.compose.ui.focus.FocusInteropUtils statics under its obfuscated name: H =
// toAndroidFocusDirection, D = requestFocus(view, direction, rect).
package w0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    private d_2() {
    }

    /** The View.FOCUS_* direction of a Compose focus direction, or null when there is none. */
    public static Integer H(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Asks the view to take focus coming from the rectangle, in the direction. */
    public static boolean D(View view, int direction, Rect rect) {
        if (rect == null) return view.requestFocus(direction);
        return view.requestFocus(direction, rect);
    }
}
