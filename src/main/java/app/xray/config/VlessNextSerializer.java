/*
 * Converts VlessNext to and from a structure with address at index 0, port at 1 and users at 2.
 * serialize writes address and port on every call, and writes users only when the list is
 * non-empty or the encoder asks for defaults. deserialize gathers elements in any order into a
 * mask. The VlessNext mask constructor then rejects input missing address or port and fills in an
 * empty users list.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VlessNextSerializer implements GeneratedSerializer {
    public static final VlessNextSerializer INSTANCE = new VlessNextSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer serializer = VlessNext.serializers[2];
        // The order follows the descriptor: string, int, then the user-list serializer from
        // VlessNext.serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, serializer};
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        VlessNext value = (VlessNext) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
        KSerializer[] typeParams = VlessNext.serializers;
        String address = value.address;
        compositeOutput.encodeStringElement(descriptor, 0, address);
        int port = value.port;
        // address and port have no defaults, so both are written on every call.
        compositeOutput.encodeIntElement(descriptor, 1, port);
        List users = value.users;
        // users is left out when it equals an empty list and shouldEncodeElementDefault does not hold. Any
        // empty list counts as the default.
        if ((compositeOutput.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(users, EmptyList.INSTANCE))) {
            compositeOutput.encodeSerializableElement(descriptor, 2, typeParams[2], users);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        KSerializer[] typeParams = VlessNext.serializers;
        String address = null;
        // port starts at 0, but no VlessNext is built from that value unless bit 1 is set, because
        // the constructor throws otherwise.
        int port = 0;
        List users = null;
        // Bits: address 1, port 2, users 4. Example: input with only address and port ends with
        // mask 3 and is accepted with empty users, while input with only address ends with mask 1
        // and is rejected.
        int bitMask = 0;
        boolean last = true;
        while (last) {
            int index = compositeInput.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    last = false;
                    break;
                case 0:
                    address = compositeInput.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    port = compositeInput.decodeIntElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    users = (List) compositeInput.decodeSerializableElement(descriptor, 2, typeParams[2], users);
                    bitMask |= 4;
                    break;
                default:
                    // Indexes beyond 2 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeInput.endStructure(descriptor);
        return new VlessNext(bitMask, address, port, users);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Built once after INSTANCE is set. address and port are registered as required, matching
        // the mask check in VlessNext, and users is registered as optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zenvavan.android.xray.VlessNext", INSTANCE, 3);
        serialDesc.addElement("address", false);
        serialDesc.addElement("port", false);
        serialDesc.addElement("users", true);
        descriptor = serialDesc;
    }
}
