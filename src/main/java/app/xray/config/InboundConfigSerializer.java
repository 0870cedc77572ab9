/*
 * Converts InboundConfig to and from a six-element structure: required tag and protocol strings,
 * optional nullable listen and port, a settings JSON object and a SniffingConfig. serialize writes
 * tag and protocol on every call and drops each later element that holds its default unless the
 * encoder asks for defaults. deserialize takes elements in any order, sets one mask bit per
 * element, and passes the mask with the raw values to InboundConfig's mask constructor.
 */
package app.xray.config;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class InboundConfigSerializer implements GeneratedSerializer {
    public static final InboundConfigSerializer INSTANCE = new InboundConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        // Positions line up with descriptor indexes 0 to 5. listen and port are wrapped as
        // nullable so that an explicit null can be read.
        return new KSerializer[]{strings, strings, BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), JsonObjectSerializer.INSTANCE, SniffingConfigSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        InboundConfig value = (InboundConfig) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
        String tag = value.tag;
        // tag and protocol are written on every call, whatever their value.
        compositeOutput.encodeStringElement(descriptor, 0, tag);
        String protocol = value.protocol;
        compositeOutput.encodeStringElement(descriptor, 1, protocol);
        String listen = value.listen;
        // A null listen is left out unless shouldEncodeElementDefault holds, so an unset value produces no
        // explicit null. port follows the same rule.
        if ((compositeOutput.shouldEncodeElementDefault(descriptor, 2) || listen != null)) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, listen);
        }
        Integer port = value.port;
        if ((compositeOutput.shouldEncodeElementDefault(descriptor, 3) || port != null)) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, port);
        }
        JsonObject settings = value.settings;
        // settings counts as default when it equals a JsonObject with no entries. An empty object
        // is therefore left out of the output, and any object holding a key is written.
        if ((compositeOutput.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(settings, new JsonObject(MapsKt.emptyMap())))) {
            compositeOutput.encodeSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, settings);
        }
        SniffingConfig sniffing = value.sniffing;
        // sniffing is compared by equals against a new SniffingConfig(15) and is left out only
        // when the two are equal.
        if ((compositeOutput.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(sniffing, new SniffingConfig(15)))) {
            compositeOutput.encodeSerializableElement(descriptor, 5, SniffingConfigSerializer.INSTANCE, sniffing);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        String tag = null;
        String protocol = null;
        String listen = null;
        Integer port = null;
        JsonObject settings = null;
        SniffingConfig sniffing = null;
        // Bits follow element index: tag 1, protocol 2, listen 4, port 8, settings 16, sniffing
        // 32. Example: input with tag, protocol and port ends with mask 1 | 2 | 8 = 11.
        int bitMask = 0;
        boolean last = true;
        while (last) {
            int index = compositeInput.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    last = false;
                    break;
                case 0:
                    tag = compositeInput.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    protocol = compositeInput.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // An explicit null in the input still sets bit 4, so a present null and an
                    // absent listen reach the constructor with different masks.
                    listen = (String) compositeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, listen);
                    bitMask |= 4;
                    break;
                case 3:
                    port = (Integer) compositeInput.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, port);
                    bitMask |= 8;
                    break;
                case 4:
                    settings = (JsonObject) compositeInput.decodeSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, settings);
                    bitMask |= 16;
                    break;
                case 5:
                    sniffing = (SniffingConfig) compositeInput.decodeSerializableElement(descriptor, 5, SniffingConfigSerializer.INSTANCE, sniffing);
                    bitMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeInput.endStructure(descriptor);
        return new InboundConfig(bitMask, tag, protocol, listen, port, settings, sniffing);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // This block relies on INSTANCE being assigned first. Only tag and protocol are registered
        // as required; the other four are optional, matching the elements that serialize may leave
        // out.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zenvavan.android.xray.InboundConfig", INSTANCE, 6);
        serialDesc.addElement("tag", false);
        serialDesc.addElement("protocol", false);
        serialDesc.addElement("listen", true);
        serialDesc.addElement("port", true);
        serialDesc.addElement("settings", true);
        serialDesc.addElement("sniffing", true);
        descriptor = serialDesc;
    }
}
