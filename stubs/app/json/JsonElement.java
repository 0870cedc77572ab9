// Stand-in for kotlinx.serialization.json.JsonElement under a renamed package; each value hands on to a real element.
package app.json;

public abstract class JsonElement {
    JsonElement() {
    }

    public abstract kotlinx.serialization.json.JsonElement toReal();

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonElement && toReal().equals(((JsonElement) other).toReal());
    }

    @Override
    public int hashCode() {
        return toReal().hashCode();
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}
