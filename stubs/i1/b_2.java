// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed) under its obfuscated name (a = the
// platform key event).
package i1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
