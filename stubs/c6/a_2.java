// Stand-in for kotlinx.serialization.KSerializer under its obfuscated name (b = serialize, c = deserialize, d = getDescriptor).
package c6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The library calls serialize/deserialize with its own encoder and decoder; they reach the
 * obfuscated members wrapped in the f6 adapters, which hand every call back to them.
 */
public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
    void b(f6.d_2 encoder, Object value);

    Object c(f6.c_2 decoder);

    e6.f_2 d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(f6.EncoderAdapter.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(f6.DecoderAdapter.of(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
