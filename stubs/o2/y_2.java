// Stand-in for androidx.compose.ui.window.PopupProperties under its obfuscated name.
package o2;

/**
 * Equality here is by identity, while Compose's PopupProperties compares its fields.
 */
public final class y_2 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public y_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public y_2() {
        this(false, true, true);
    }
}
