// Stand-in for kotlinx.serialization.internal.GeneratedSerializer for serializers written against the real encoding names, seen also under the obfuscated and renamed KSerializer names.
package g6;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    void serialize(Encoder encoder, Object value);

    @Override
    Object deserialize(Decoder decoder);

    @Override
    default void serialize(f6.Encoder encoder, Object value) {
        serialize(f6.EncoderAdapter.unwrap(encoder), value);
    }

    @Override
    default Object deserialize(f6.Decoder decoder) {
        return deserialize(f6.DecoderAdapter.unwrap(decoder));
    }
}
