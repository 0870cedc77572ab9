/*
 * Converts RoutingConfig to and from a structure with domainStrategy at index 0 and rules at index
 * 1, both optional. serialize skips a value equal to its default unless the encoder asks for
 * defaults. deserialize records the elements it sees in a mask, which RoutingConfig's constructor
 * uses to restore the skipped defaults. The descriptor is built once in the static block, after
 * INSTANCE is set.
 */
package app.xray.config;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import g6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RoutingConfigSerializer implements GeneratedSerializer {
    public static final RoutingConfigSerializer INSTANCE = new RoutingConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // In descriptor order, index 0 is the string serializer and index 1 is the rule-list
        // serializer taken from RoutingConfig.serializers.
        KSerializer serializer = RoutingConfig.serializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, serializer};
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        RoutingConfig value = (RoutingConfig) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
        KSerializer[] typeParams = RoutingConfig.serializers;
        String domainStrategy = value.domainStrategy;
        // domainStrategy is written only when it differs from "AsIs" or shouldEncodeElementDefault holds. This
        // default must match the one RoutingConfig fills in.
        if ((compositeOutput.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(domainStrategy, "AsIs"))) {
            compositeOutput.encodeStringElement(descriptor, 0, domainStrategy);
        }
        List rules = value.rules;
        // The comparison with EmptyList follows List equality, so any empty rules list is left out
        // and reads back as EmptyList.INSTANCE.
        if ((compositeOutput.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(rules, EmptyList.INSTANCE))) {
            compositeOutput.encodeSerializableElement(descriptor, 1, typeParams[1], rules);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        KSerializer[] typeParams = RoutingConfig.serializers;
        String domainStrategy = null;
        // Bit 0 marks domainStrategy and bit 1 marks rules. Example: input holding only rules ends
        // with mask 2, so the constructor fills in "AsIs".
        int bitMask = 0;
        List rules = null;
        boolean last = true;
        while (last) {
            int index = compositeInput.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    last = false;
                    break;
                case 0:
                    domainStrategy = compositeInput.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    rules = (List) compositeInput.decodeSerializableElement(descriptor, 1, typeParams[1], rules);
                    bitMask |= 2;
                    break;
                default:
                    // Indexes other than 0 and 1 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeInput.endStructure(descriptor);
        return new RoutingConfig(bitMask, domainStrategy, rules);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Both elements are registered as optional, so empty input decodes to the all-default
        // RoutingConfig instead of failing.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zenvavan.android.xray.RoutingConfig", INSTANCE, 2);
        serialDesc.addElement("domainStrategy", true);
        serialDesc.addElement("rules", true);
        descriptor = serialDesc;
    }
}
