// Stand-in for androidx.compose.ui.window.DialogLayout under its obfuscated name: the view inside a
// dialog's window (f = the composition inside).
package o2;

import android.content.Context;
import android.widget.FrameLayout;

public class p_2 extends FrameLayout {
    public r1.d3_2 f;

    public p_2(Context context) {
        super(context);
    }
}
