// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name.
package g6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends c6.SerializerFacade {
    public c_2(KSerializer elementSerializer) {
        super(new ArrayListSerializer<>(elementSerializer));
    }
}
