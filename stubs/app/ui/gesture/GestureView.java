// Stand-in for the view that hosts a composition's gesture callbacks, under an invented name:
// handler = the main-thread handler its pending tasks are posted on.
package app.ui.gesture;

import android.os.Handler;
import android.os.Looper;

public class GestureView {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
