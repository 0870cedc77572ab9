// Stand-in for the command block of androidx.compose.foundation.text.TextFieldKeyInput
// (processKeyDownEvent's lambda on a TextFieldPreparedSelection) under its obfuscated name. It
// applies the key command to the prepared selection; the stand-in handles the caret moves and
// deletions by one character, and leaves the other commands unhandled (consumed.element = false).
package app.vpn;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class q1_2 implements h5.c_2 {
    static final int LEFT_CHAR = 1;
    static final int RIGHT_CHAR = 2;
    static final int HOME = 15;
    static final int END = 16;
    static final int DELETE_PREV_CHAR = 20;
    static final int DELETE_NEXT_CHAR = 21;

    public final int command;
    public final w.t0_2 keyInput;
    public final BooleanRef consumed;

    public q1_2(int command, w.t0_2 keyInput, BooleanRef consumed) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    @Override
    public Object g(Object argument) {
        a0.t0_2 selection = (a0.t0_2) argument;
        String text = String.valueOf(selection.g);
        int start = z1.g0_2.e(selection.f);
        int end = z1.g0_2.f(selection.f);
        int low = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int high = Math.max(low, Math.min(Math.max(start, end), text.length()));
        switch (command) {
            case LEFT_CHAR:
                selection.f = caret(low == high ? Math.max(0, low - 1) : low);
                break;
            case RIGHT_CHAR:
                selection.f = caret(low == high ? Math.min(text.length(), high + 1) : high);
                break;
            case HOME:
                selection.f = caret(0);
                break;
            case END:
                selection.f = caret(text.length());
                break;
            // This stub removes a single UTF-16 char, so half of a surrogate pair can be left
            // behind. Compose's text field deletes a whole character, found with a break iterator.
            case DELETE_PREV_CHAR:
                if (low == high && low > 0) low--;
                selection.g = text.substring(0, low) + text.substring(high);
                selection.f = caret(low);
                break;
            case DELETE_NEXT_CHAR:
                if (low == high && high < text.length()) high++;
                selection.g = text.substring(0, low) + text.substring(high);
                selection.f = caret(low);
                break;
            default:
                consumed.element = false;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static long caret(int offset) {
        return z1.g0_2.d(offset, offset);
    }
}
