// Stand-in for kotlin.text.StringsKt under its obfuscated name.
package q5;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    // contains(other, ignoreCase)
    public static boolean E0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // endsWith(suffix), case-sensitive
    public static boolean H0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    // isBlank
    public static boolean N0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // indexOf(string) with defaults: bit 1 of mask starts at 0, bit 2 matches case.
    public static int P0(int mask, CharSequence text, String string) {
        return StringsKt.indexOf(text, string, 0, false);
    }

    // take(n): the first n characters, or the whole string when shorter.
    public static String f1(String text, int n) {
        return StringsKt.take(text, n);
    }

    // trim: without leading and trailing whitespace.
    public static CharSequence g1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
