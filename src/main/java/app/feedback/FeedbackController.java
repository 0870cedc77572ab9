package app.feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Plays haptic feedback for the screen it was made for (from the composition's context). It goes
 * through the window's view, as a tap on a control would, so it needs no vibrate permission and
 * follows the user's touch-feedback setting. Outside an activity it does nothing.
 */
public final class FeedbackController {
    public final Context context;

    public FeedbackController(Context context) {
        this.context = context;
    }

    public final void report(FeedbackType type) {
        if (!(this.context instanceof Activity)) {
            return;
        }
        View view = ((Activity) this.context).getWindow().getDecorView();
        view.performHapticFeedback(constantFor(type));
    }

    /** CONFIRM and REJECT exist from API 30; older versions use the nearest older constants. */
    private static int constantFor(FeedbackType type) {
        switch (type) {
            case CONFIRM:
                return Build.VERSION.SDK_INT >= 30 ? HapticFeedbackConstants.CONFIRM : HapticFeedbackConstants.VIRTUAL_KEY;
            case WARN:
                return Build.VERSION.SDK_INT >= 30 ? HapticFeedbackConstants.REJECT : HapticFeedbackConstants.LONG_PRESS;
            default:
                return HapticFeedbackConstants.KEYBOARD_TAP;
        }
    }
}
