// Stand-in for kotlinx.serialization.json.JsonElementKt under a renamed package.
package h6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonElementKt {
    private JsonElementKt() {
    }

    public static JsonObject getJsonObject(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
    }
}
