// Stand-in for kotlinx.serialization.json.internal.JsonTreeDecoder under its obfuscated name (n = decodeSerializableValue).
package i6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonObject;

/**
 * Decodes a value from one JSON object with the given Json's configuration. The last two
 * arguments are the polymorphic discriminator and the default-argument mask of the original
 * constructor; a discriminator is not supported here.
 */
public final class t_2 {
    private final h6.c_2 json;
    private final JsonObject value;

    public t_2(h6.c_2 json, JsonObject value, String polymorphicDiscriminator, int defaultMask) {
        if (polymorphicDiscriminator != null) {
            throw new IllegalArgumentException("A polymorphic discriminator is not supported");
        }
        this.json = json;
        this.value = value;
    }

    public Object n(DeserializationStrategy deserializer) {
        return json.decodeFromJsonElement(deserializer, value);
    }
}
