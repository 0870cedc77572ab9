// Stand-in helper: the library's Decoder seen under the obfuscated and renamed Decoder types.
package f6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Hands every call to the library's decoder; structures it begins come back wrapped as
 * f6.CompositeDecoder. A JSON decoder is wrapped as h6.k_2 too, so callers can test for it.
 */
public class DecoderAdapter implements Decoder {
    public final kotlinx.serialization.encoding.Decoder real;

    protected DecoderAdapter(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    /**
     * The order of the checks matters. An existing adapter is returned first, so it is not wrapped
     * again. A JSON decoder must then get JsonDecoderAdapter before the plain fallback.
     */
    public static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof Decoder) {
            return (Decoder) decoder;
        }
        if (decoder instanceof JsonDecoder) {
            return new JsonDecoderAdapter((JsonDecoder) decoder);
        }
        return new DecoderAdapter(decoder);
    }

    /**
     * Only one layer is removed. A decoder that is not an adapter, including a library one, comes
     * back unchanged.
     */
    public static kotlinx.serialization.encoding.Decoder unwrap(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof DecoderAdapter ? ((DecoderAdapter) decoder).real : decoder;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return real.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return real.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return real.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return real.decodeByte();
    }

    @Override
    public short decodeShort() {
        return real.decodeShort();
    }

    @Override
    public char decodeChar() {
        return real.decodeChar();
    }

    @Override
    public int decodeInt() {
        return real.decodeInt();
    }

    @Override
    public long decodeLong() {
        return real.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return real.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return real.decodeDouble();
    }

    @Override
    public String decodeString() {
        return real.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return real.decodeEnum(descriptor);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) {
        // The inline decoder is the library's own and is not wrapped, unlike the result of
        // beginStructure.
        return real.decodeInline(descriptor);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return CompositeDecoderAdapter.of(real.beginStructure(descriptor));
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return real.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return real.decodeNullableSerializableValue(deserializer);
    }
}
