// Stand-in for androidx.compose.foundation.text.input.internal.InputMethodManagerImpl under its
// obfuscated name: b = the view, a = the platform InputMethodManager.
package y;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class n_2 {
    public final View b;

    public n_2(View view) {
        this.b = view;
    }

    public InputMethodManager a() {
        return (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
