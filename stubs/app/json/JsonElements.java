// Stand-in for kotlinx.serialization.json.JsonElementKt under a renamed package (primitive = JsonPrimitive(String)).
package app.json;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonElements {
    private JsonElements() {
    }

    public static JsonPrimitive primitive(String value) {
        return new JsonPrimitive(JsonElementKt.JsonPrimitive(value));
    }
}
