// Stand-in for kotlinx.serialization.json.JsonElementKt under its obfuscated name (b = JsonPrimitive(String)).
package h6;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    private n_2() {
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
