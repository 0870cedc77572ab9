// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its obfuscated name (a_3 = INSTANCE).
package h6;

import kotlinx.serialization.json.JsonElementSerializer;

public final class p_2 extends c6.SerializerFacade {
    public static final p_2 a_3 = new p_2();

    private p_2() {
        super(JsonElementSerializer.INSTANCE);
    }
}
