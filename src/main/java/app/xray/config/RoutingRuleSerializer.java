/*
 * Converts RoutingRule to and from a six-element structure: four nullable list matchers
 * (inboundTag, domain, ip, protocol), a required outboundTag string and a type string. serialize
 * writes outboundTag on every call. It skips null matchers, and a type equal to "field", unless
 * the encoder asks for defaults. deserialize collects elements in any order into a mask and passes
 * it with the raw values to RoutingRule's mask constructor.
 */
package app.xray.config;

import java.util.List;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RoutingRuleSerializer implements GeneratedSerializer {
    public static final RoutingRuleSerializer INSTANCE = new RoutingRuleSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Slots 0 to 3 of RoutingRule.serializers are wrapped as nullable, so each matcher may be
        // absent or an explicit null. Slots 4 and 5 are plain strings.
        KSerializer[] serializers = RoutingRule.serializers;
        KSerializer inboundTag = BuiltinSerializersKt.getNullable(serializers[0]);
        KSerializer domain = BuiltinSerializersKt.getNullable(serializers[1]);
        KSerializer ip = BuiltinSerializersKt.getNullable(serializers[2]);
        KSerializer protocol = BuiltinSerializersKt.getNullable(serializers[3]);
        StringSerializer strings = StringSerializer.INSTANCE;
        return new KSerializer[]{inboundTag, domain, ip, protocol, strings, strings};
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        RoutingRule value = (RoutingRule) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
        KSerializer[] typeParams = RoutingRule.serializers;
        List inboundTag = value.inboundTag;
        // Each matcher is written only when it is non-null or shouldEncodeElementDefault holds. An empty but
        // non-null list is still written.
        if ((compositeOutput.shouldEncodeElementDefault(descriptor, 0) || inboundTag != null)) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, typeParams[0], inboundTag);
        }
        List domain = value.domain;
        if ((compositeOutput.shouldEncodeElementDefault(descriptor, 1) || domain != null)) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, typeParams[1], domain);
        }
        List ip = value.ip;
        if ((compositeOutput.shouldEncodeElementDefault(descriptor, 2) || ip != null)) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, typeParams[2], ip);
        }
        List protocol = value.protocol;
        if ((compositeOutput.shouldEncodeElementDefault(descriptor, 3) || protocol != null)) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 3, typeParams[3], protocol);
        }
        String outboundTag = value.outboundTag;
        // outboundTag has no default, so it is written on every call.
        compositeOutput.encodeStringElement(descriptor, 4, outboundTag);
        String type = value.type;
        // type is dropped only when it equals "field"; any other value is written.
        if ((compositeOutput.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(type, "field"))) {
            compositeOutput.encodeStringElement(descriptor, 5, type);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        KSerializer[] typeParams = RoutingRule.serializers;
        List inboundTag = null;
        List domain = null;
        List ip = null;
        List protocol = null;
        String outboundTag = null;
        String type = null;
        // Bits follow element index: inboundTag 1, domain 2, ip 4, protocol 8, outboundTag 16,
        // type 32. Example: a rule with domain and outboundTag ends with mask 2 | 16 = 18.
        int bitMask = 0;
        boolean last = true;
        while (last) {
            int index = compositeInput.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    last = false;
                    break;
                case 0:
                    // A null read here still sets bit 0, so an explicit null shows up in the mask
                    // differently from an absent inboundTag.
                    inboundTag = (List) compositeInput.decodeNullableSerializableElement(descriptor, 0, typeParams[0], inboundTag);
                    bitMask |= 1;
                    break;
                case 1:
                    domain = (List) compositeInput.decodeNullableSerializableElement(descriptor, 1, typeParams[1], domain);
                    bitMask |= 2;
                    break;
                case 2:
                    ip = (List) compositeInput.decodeNullableSerializableElement(descriptor, 2, typeParams[2], ip);
                    bitMask |= 4;
                    break;
                case 3:
                    protocol = (List) compositeInput.decodeNullableSerializableElement(descriptor, 3, typeParams[3], protocol);
                    bitMask |= 8;
                    break;
                case 4:
                    outboundTag = compositeInput.decodeStringElement(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    type = compositeInput.decodeStringElement(descriptor, 5);
                    bitMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeInput.endStructure(descriptor);
        // The RoutingRule constructor decides from this mask how absent fields are handled,
        // including a missing outboundTag.
        return new RoutingRule(bitMask, inboundTag, domain, ip, protocol, outboundTag, type);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Built once after INSTANCE is assigned. Only outboundTag is registered as required, and
        // it is also the one element that serialize writes on every call.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zenvavan.android.xray.RoutingRule", INSTANCE, 6);
        serialDesc.addElement("inboundTag", true);
        serialDesc.addElement("domain", true);
        serialDesc.addElement("ip", true);
        serialDesc.addElement("protocol", true);
        serialDesc.addElement("outboundTag", false);
        serialDesc.addElement("type", true);
        descriptor = serialDesc;
    }
}
