/*
 * Converts VlessOutboundSettings to and from a structured encoding with one element, vnext, a list
 * handled by the list serializer in VlessOutboundSettings.serializers[0]. Decoding reads element
 * indexes until the decoder reports it is done. It records each element it sees in a bit mask,
 * which the settings' seen-mask constructor checks. An input that lacks vnext therefore fails
 * there with a missing-field error.
 */
package app.xray.config;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for VlessOutboundSettings: one required element, vnext.
 */
public final class VlessOutboundSettingsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor below
     * is built with it.
     */
    public static final VlessOutboundSettingsSerializer INSTANCE = new VlessOutboundSettingsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{VlessOutboundSettings.serializers[0]};
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        VlessOutboundSettings value = (VlessOutboundSettings) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
        compositeOutput.encodeSerializableElement(descriptor, 0, VlessOutboundSettings.serializers[0], value.vnext);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        List vnext = null;
        int bitMask = 0;
        boolean last = true;
        while (last) {
            int index = compositeInput.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    last = false;
                    break;
                case 0:
                    // The earlier vnext is passed in as the previous value, so a repeated vnext
                    // key still sets bit 0.
                    vnext = (List) compositeInput.decodeSerializableElement(descriptor, 0, VlessOutboundSettings.serializers[0], vnext);
                    bitMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeInput.endStructure(descriptor);
        // For an empty object, bitMask stays 0, (0 & 1) != 1 holds, and the constructor throws a
        // missing-field exception.
        return new VlessOutboundSettings(bitMask, vnext);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zenvavan.android.xray.VlessOutboundSettings", INSTANCE, 1);
        // False marks vnext as not optional, which matches bit 0 being required.
        serialDesc.addElement("vnext", false);
        descriptor = serialDesc;
    }
}
