// Stand-in for kotlin.text.StringsKt (replace, equals) under its obfuscated name.
package q5;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    // equals(other, ignoreCase); two nulls are equal.
    public static boolean v0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    // replace(oldValue, newValue), case-sensitive
    public static String z0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
