// Stand-in for androidx.compose.ui.window.PopupLayout under its obfuscated name: the view a Popup
// adds to the window (q = the window manager, r = its layout params, f = the composition inside,
// i = updateParameters). The stand-in composes nothing into it.
package o2;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class u_2 extends FrameLayout {
    public final WindowManager q;
    public final WindowManager.LayoutParams r;
    public r1.d3_2 f;
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public y_2 properties;
    public String testTag;
    public l2.k_2 layoutDirection;

    /** composeView: the view the popup is anchored to. */
    public android.view.View o;
    /** locationOnScreen: the anchor view's last known position on screen, reused in place. */
    public final int[] D = new int[2];

    public u_2(Context context, android.view.View composeView) {
        this(context);
        this.o = composeView;
    }

    public u_2(Context context) {
        super(context);
        this.q = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.r = new WindowManager.LayoutParams();
        this.r.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
    }

    /** updatePosition(): the anchor moved, so the popup's window is laid out again. */
    public void j() {
        if (isAttachedToWindow()) {
            q.updateViewLayout(this, r);
        }
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
    public void i(kotlin.jvm.functions.Function0 onDismissRequest, y_2 properties, String testTag, l2.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
