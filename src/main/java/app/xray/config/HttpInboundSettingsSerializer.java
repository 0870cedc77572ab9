/*
 * Converts HttpInboundSettings to and from a two-element structure, with accounts at index 0 and
 * allowTransparent at index 1. serialize writes the elements in index order. deserialize accepts
 * them in any order, ORs one bit per element into a mask, and hands the mask to the
 * HttpInboundSettings constructor, which enforces the required field and fills the default. Both
 * directions share the descriptor built once in the static block.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HttpInboundSettingsSerializer implements GeneratedSerializer {
    public static final HttpInboundSettingsSerializer INSTANCE = new HttpInboundSettingsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indexes: the account-list serializer at 0 and the
        // boolean at 1.
        return new KSerializer[]{HttpInboundSettings.serializers[0], BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        HttpInboundSettings value = (HttpInboundSettings) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
        KSerializer serializer = HttpInboundSettings.serializers[0];
        List accounts = value.accounts;
        compositeOutput.encodeSerializableElement(descriptor, 0, serializer, accounts);
        boolean allowTransparent = value.allowTransparent;
        // allowTransparent is written only when it is true or when shouldEncodeElementDefault holds, so the
        // default false is normally left out.
        if ((compositeOutput.shouldEncodeElementDefault(descriptor, 1) || allowTransparent)) {
            compositeOutput.encodeBooleanElement(descriptor, 1, allowTransparent);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        KSerializer[] typeParams = HttpInboundSettings.serializers;
        List accounts = null;
        boolean allowTransparent = false;
        // Bit 0 marks accounts and bit 1 marks allowTransparent. Input holding only accounts ends
        // with mask 1.
        int bitMask = 0;
        boolean last = true;
        while (last) {
            // DECODE_DONE ends the loop, and any index past 1 throws UnknownFieldException.
            int index = compositeInput.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    last = false;
                    break;
                case 0:
                    accounts = (List) compositeInput.decodeSerializableElement(descriptor, 0, typeParams[0], accounts);
                    bitMask |= 1;
                    break;
                case 1:
                    allowTransparent = compositeInput.decodeBooleanElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeInput.endStructure(descriptor);
        return new HttpInboundSettings(bitMask, accounts, allowTransparent);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // This block runs after INSTANCE is assigned because that field is declared first;
        // swapping the two would hand the descriptor a null serializer. The second argument of
        // addElement marks an element optional, so accounts is required and allowTransparent may
        // be missing.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zenvavan.android.xray.HttpInboundSettings", INSTANCE, 2);
        serialDesc.addElement("accounts", false);
        serialDesc.addElement("allowTransparent", true);
        descriptor = serialDesc;
    }
}
