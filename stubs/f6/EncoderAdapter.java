// Stand-in helper: the library's Encoder seen under the obfuscated and renamed Encoder types.
package f6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Hands every call to the library's encoder; structures it begins come back wrapped as
 * f6.CompositeEncoder. A JSON encoder is wrapped as h6.r_2 too, so callers can test for it.
 */
public class EncoderAdapter implements Encoder {
    public final kotlinx.serialization.encoding.Encoder real;

    protected EncoderAdapter(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    /**
     * An f6 encoder is returned first, so it is never wrapped twice. A JSON encoder then gets
     * JsonEncoderAdapter, and any other encoder gets the plain wrapper.
     */
    public static Encoder of(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof Encoder) {
            return (Encoder) encoder;
        }
        if (encoder instanceof JsonEncoder) {
            return new JsonEncoderAdapter((JsonEncoder) encoder);
        }
        return new EncoderAdapter(encoder);
    }

    public static kotlinx.serialization.encoding.Encoder unwrap(kotlinx.serialization.encoding.Encoder encoder) {
        // This removes a single layer, and any non-adapter is returned unchanged.
        return encoder instanceof EncoderAdapter ? ((EncoderAdapter) encoder).real : encoder;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        real.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        real.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        real.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        real.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        real.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        real.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        real.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        real.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        real.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        real.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        real.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        real.encodeEnum(descriptor, index);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) {
        // The inline encoder is returned unwrapped, as the library gives it.
        return real.encodeInline(descriptor);
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return CompositeEncoderAdapter.of(real.beginStructure(descriptor));
    }

    @Override
    public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
        // The composite encoder is wrapped, like beginStructure's, though the declared type is the
        // library's.
        return CompositeEncoderAdapter.of(real.beginCollection(descriptor, size));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        real.encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableValue(serializer, value);
    }
}
