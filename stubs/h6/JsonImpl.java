// Stand-in for kotlinx.serialization.json.JsonImpl under a renamed package; one type with h6.c_2.
package h6;

import kotlinx.serialization.json.Json;

public final class JsonImpl extends c_2 {
    public JsonImpl(Json json) {
        super(json);
    }
}
