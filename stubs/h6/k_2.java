// Stand-in for kotlinx.serialization.json.JsonDecoder under its obfuscated name (o = decodeJsonElement).
package h6;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public interface k_2 extends JsonDecoder, f6.c_2 {
    default JsonElement o() {
        return decodeJsonElement();
    }
}
