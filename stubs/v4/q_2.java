// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its obfuscated name.
package v4;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static int x(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
