// Stand-in for kotlin.collections.CollectionsKt (joinToString, plus) under its obfuscated name.
package v4;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    // joinToString with defaults: bit 0 of mask leaves the separator at ", ", bits 1 and 2 leave
    // the prefix and postfix empty, bits 3 and 4 keep no limit, and bit 5 leaves out the transform.
    public static String I(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    // plus: a new list holding the collection's elements followed by element.
    public static List M(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
