// Stand-in for kotlin.collections.CollectionsKt__CollectionsJVMKt (a part of CollectionsKt) under an obfuscated package.
package v4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt__CollectionsJVMKt {
    private CollectionsKt__CollectionsJVMKt() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
