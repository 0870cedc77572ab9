// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under its obfuscated name: a =
// the field state, c = the value, d = editable, f = the undo snapshot, g = the offset mapping,
// h = the state marked when a key edits, i = the dead-key combiner, j = the key mapping, k =
// onValueChange; a(commands) applies edit commands to the value.
package w;

import android.view.KeyEvent;

import java.util.List;

public class t0_2 {
    /** platformDefaultKeyMapping: key event to key command (0 = none). */
    public interface KeyMapping {
        int a(KeyEvent event);
    }

    public final m0_2 a;
    public f2.z_2 c;
    public final boolean d;
    public final app.holder.g1_2 f;
    public final f2.t_2 g;
    public final c1_2 h;
    public final z_2 i = new z_2();
    public final KeyMapping j;
    public final h5.c_2 k;

    public t0_2(m0_2 state, f2.z_2 value, boolean editable, app.holder.g1_2 undo, f2.t_2 offsetMapping, c1_2 editState,
            KeyMapping keyMapping, h5.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = undo;
        this.g = offsetMapping;
        this.h = editState;
        this.j = keyMapping != null ? keyMapping : event -> 0;
        this.k = onValueChange;
    }

    /** Applies the edit commands in order and reports the new value through onValueChange. */
    public void a(List commands) {
        f2.z_2 value = c;
        for (Object command : commands) {
            if (command instanceof f2.a_2) value = ((f2.a_2) command).applyTo(value);
        }
        if (h != null) h.e = true;
        if (!value.equals(c)) {
            c = value;
            k.g(value);
        }
    }
}
