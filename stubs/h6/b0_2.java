// Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its obfuscated name (a_3 = INSTANCE).
package h6;

import kotlinx.serialization.json.JsonObjectSerializer;

public final class b0_2 extends c6.SerializerFacade {
    public static final b0_2 a_3 = new b0_2();

    private b0_2() {
        super(JsonObjectSerializer.INSTANCE);
    }
}
