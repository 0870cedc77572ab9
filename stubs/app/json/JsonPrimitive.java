// Stand-in for kotlinx.serialization.json.JsonPrimitive under a renamed package.
package app.json;

public final class JsonPrimitive extends JsonElement {
    private final kotlinx.serialization.json.JsonPrimitive real;

    JsonPrimitive(kotlinx.serialization.json.JsonPrimitive real) {
        this.real = real;
    }

    public String getContent() {
        return real.getContent();
    }

    @Override
    public kotlinx.serialization.json.JsonPrimitive toReal() {
        return real;
    }
}
