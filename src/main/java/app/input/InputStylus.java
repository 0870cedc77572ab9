/*
 * Sets the editor's stylus handwriting flag directly from the caller's value.
 */
package app.input;

import android.view.inputmethod.EditorInfo;

public abstract class InputStylus {
    public static void setHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
