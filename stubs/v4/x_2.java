// Stand-in for kotlin.collections.EmptyMap under its obfuscated name (d = INSTANCE).
package v4;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class x_2 {
    public static final Map d = MapsKt.emptyMap();

    private x_2() {
    }
}
