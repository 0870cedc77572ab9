// Stand-in for kotlin.collections.EmptyMap under an obfuscated package (INSTANCE = emptyMap()).
package v4;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
