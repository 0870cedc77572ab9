// Stand-in for kotlin.collections.EmptyList under its obfuscated name (d = INSTANCE).
package v4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class w_2 {
    public static final List d = CollectionsKt.emptyList();

    private w_2() {
    }
}
