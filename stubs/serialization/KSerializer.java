// Stand-in for kotlinx.serialization.KSerializer under a renamed package, with the encoding types under their real member names.
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializers written against f6.Encoder / f6.Decoder. The same object also answers the obfuscated
 * names of c6.a_2, so either kind of caller can use it.
 */
public interface KSerializer extends c6.a_2 {
    void serialize(f6.Encoder encoder, Object value);

    Object deserialize(f6.Decoder decoder);

    @Override
    SerialDescriptor getDescriptor();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(f6.EncoderAdapter.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(f6.DecoderAdapter.of(decoder));
    }

    @Override
    default void b(f6.d_2 encoder, Object value) {
        serialize(f6.EncoderAdapter.of(encoder), value);
    }

    @Override
    default Object c(f6.c_2 decoder) {
        return deserialize(f6.DecoderAdapter.of(decoder));
    }

    @Override
    default e6.f_2 d() {
        return e6.DescriptorView.of(getDescriptor());
    }
}
