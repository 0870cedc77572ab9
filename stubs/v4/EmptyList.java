// Stand-in for kotlin.collections.EmptyList under an obfuscated package (INSTANCE = emptyList()).
package v4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
