// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name (a = childSerializers, b = serialize, c = deserialize, d = getDescriptor).
package g6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Implementers write the obfuscated members; the real and the renamed-package names hand on to
 * them, so one of these serializers can stand wherever either KSerializer name is asked for.
 */
public interface a0_2 extends serialization.KSerializer, GeneratedSerializer<Object> {
    c6.a_2[] a();

    @Override
    void b(f6.d_2 encoder, Object value);

    @Override
    Object c(f6.c_2 decoder);

    @Override
    e6.f_2 d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default void serialize(f6.Encoder encoder, Object value) {
        b(encoder, value);
    }

    @Override
    default Object deserialize(f6.Decoder decoder) {
        return c(decoder);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
