// Stand-in for the API 34 helper of InputMethodManagerImpl under its obfuscated name: a (the
// instance) .a(manager, view) = startStylusHandwriting.
package y;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public void a(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
