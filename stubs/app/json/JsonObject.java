// Stand-in for kotlinx.serialization.json.JsonObject under a renamed package; printed by the real one.
package app.json;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonObject extends JsonElement {
    private final kotlinx.serialization.json.JsonObject real;

    /**
     * Keys keep the map's iteration order.
     */
    public JsonObject(Map<String, ? extends JsonElement> content) {
        Map<String, kotlinx.serialization.json.JsonElement> converted = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends JsonElement> entry : content.entrySet()) {
            converted.put(entry.getKey(), entry.getValue().toReal());
        }
        this.real = new kotlinx.serialization.json.JsonObject(converted);
    }

    @Override
    public kotlinx.serialization.json.JsonObject toReal() {
        return real;
    }
}
