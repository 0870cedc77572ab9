// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its
// obfuscated name: n = setHandleState, a = updateSelection. Text is not laid out by the stand-in,
// so a position cannot be mapped to an offset and the selection stays as it is.
package app.holder;

public final class y0_2 {
    public w.c0_2 handleState = w.c0_2.None;
    public f2.z_2 value;

    /** setHandleState. */
    public void n(w.c0_2 state) {
        this.handleState = state;
    }

    /**
     * updateSelection(value, position, isStartHandle, isStartOfSelection, adjustment,
     * isTouchBasedSelection): the new selection (a packed TextRange).
     */
    public static long a(y0_2 manager, f2.z_2 value, long position, boolean isStartHandle, boolean isStartOfSelection,
            s_2 adjustment, boolean isTouchBasedSelection) {
        manager.value = value;
        return value.b;
    }
}
