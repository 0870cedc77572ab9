// Stand-in helper: a real kotlinx.serialization serializer seen through the obfuscated KSerializer names.
package c6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands every call to the real serializer. The library always gets the real descriptor and its own
 * encoder or decoder back; only d() gives the descriptor under the obfuscated type.
 */
public class SerializerFacade implements serialization.KSerializer {
    public final KSerializer<Object> real;
    private e6.f_2 view;

    @SuppressWarnings("unchecked")
    public SerializerFacade(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(f6.EncoderAdapter.unwrap(encoder), value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(f6.DecoderAdapter.unwrap(decoder));
    }

    @Override
    public void serialize(f6.Encoder encoder, Object value) {
        real.serialize(f6.EncoderAdapter.unwrap(encoder), value);
    }

    @Override
    public Object deserialize(f6.Decoder decoder) {
        return real.deserialize(f6.DecoderAdapter.unwrap(decoder));
    }

    @Override
    public void b(f6.d_2 encoder, Object value) {
        real.serialize(f6.EncoderAdapter.unwrap(encoder), value);
    }

    @Override
    public Object c(f6.c_2 decoder) {
        return real.deserialize(f6.DecoderAdapter.unwrap(decoder));
    }

    @Override
    public e6.f_2 d() {
        if (view == null) {
            view = e6.DescriptorView.of(real.getDescriptor());
        }
        return view;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
