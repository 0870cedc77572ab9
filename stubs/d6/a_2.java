// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its obfuscated name (b = getNullable).
package d6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    public static c6.a_2 b(KSerializer serializer) {
        return new c6.SerializerFacade(BuiltinSerializersKt.getNullable(serializer));
    }
}
