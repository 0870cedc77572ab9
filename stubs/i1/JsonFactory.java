// Stand-in for kotlinx.serialization.json.Json(from = Json.Default, builderAction) under a renamed name.
package i1;

import h6.JsonImpl;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {
    }

    /** A Json instance configured by builderAction, starting from the default settings. */
    public static JsonImpl create(Function1 builderAction) {
        return new JsonImpl(JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
