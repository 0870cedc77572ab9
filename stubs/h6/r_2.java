// Stand-in for kotlinx.serialization.json.JsonEncoder under its obfuscated name (i = encodeJsonElement).
package h6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

public interface r_2 extends JsonEncoder, f6.d_2 {
    default void i(JsonElement element) {
        encodeJsonElement(element);
    }
}
