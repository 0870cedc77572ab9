// Stand-in for kotlin.collections statics (ArraysKt.asList, CollectionsKt.throwIndexOverflow) merged under an obfuscated name.
package v4;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    // ArraysKt.asList: a list view of the array.
    public static <T> List<T> t(T[] array) {
        return ArraysKt.asList(array);
    }

    // CollectionsKt.throwIndexOverflow
    public static void w() {
        CollectionsKt.throwIndexOverflow();
    }
}
