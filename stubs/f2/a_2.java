// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its obfuscated name: insert
// text at the selection, with the cursor placed by newCursorPosition (1 = after the text).
package f2;

public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** The value after the command: the selection replaced by the text. */
    public z_2 applyTo(z_2 value) {
        String current = value.text();
        int start = Math.min(z1.g0_2.e(value.b), z1.g0_2.f(value.b));
        int end = Math.max(z1.g0_2.e(value.b), z1.g0_2.f(value.b));
        start = Math.max(0, Math.min(start, current.length()));
        end = Math.max(start, Math.min(end, current.length()));
        String updated = current.substring(0, start) + text + current.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, updated.length()));
        return new z_2(updated, z1.g0_2.d(cursor, cursor), null);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
