// Stand-in for kotlin.collections.ArraysKt (joinToString, toList) merged under an obfuscated name.
package v4;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    // joinToString over bytes with defaults: bit 0 of mask leaves the separator at ", ", bits 1
    // and 2 leave the prefix and postfix empty, bits 3 and 4 keep no limit, and bit 5 leaves out
    // the transform.
    public static String D(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    // ArraysKt.toList
    public static <T> List<T> E(T[] array) {
        return ArraysKt.toList(array);
    }
}
