// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under an invented name: the
// receiver of a text field's keyboard action (defaultKeyboardAction = the IME's own action).
package keyboard;

public interface KeyboardScope {
    void defaultKeyboardAction(int imeAction);
}
