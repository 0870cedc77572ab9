/*
 * Converts the answer to a pairing claim between JSON and ClaimResponse with
 * kotlinx.serialization. A static descriptor lists seven elements, and their order fixes each
 * index and presence bit. serialize always writes deviceId and deviceToken, and writes the five
 * optional fields only when they differ from their defaults. deserialize gathers whatever elements
 * the decoder yields into locals plus a bit mask. It hands them to ClaimResponse's mask
 * constructor, which rejects input that lacks either required field and fills in defaults for the
 * rest.
 */
package api;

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

/**
 * Serializer for ClaimResponse: deviceId and deviceToken required, the rest optional.
 */
public final class ClaimResponseSerializer implements GeneratedSerializer {
    public static final ClaimResponseSerializer INSTANCE = new ClaimResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices and presence bits (1 << index).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvavan.android.data.api.ClaimResponse", INSTANCE, 7);
        // The argument false makes deviceId required: if it is absent, bit 1 stays clear and the
        // ClaimResponse constructor throws the missing-field exception.
        serialDescriptor.addElement("deviceId", false);
        serialDescriptor.addElement("deviceToken", false);
        // Marked optional, so an answer without deviceName still decodes and the constructor
        // supplies "".
        serialDescriptor.addElement("deviceName", true);
        serialDescriptor.addElement("platform", true);
        serialDescriptor.addElement("clientVersion", true);
        serialDescriptor.addElement("boundAt", true);
        serialDescriptor.addElement("configVersion", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The six string elements use the non-nullable string serializer, so a JSON null in any of
        // them is not read as "".
        StringSerializer strings = StringSerializer.INSTANCE;
        // Index 6 is the only nullable int.
        return new KSerializer[]{strings, strings, strings, strings, strings, strings, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClaimResponse value = (ClaimResponse) obj;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The two required fields are written without a default check, so every encoded claim
        // carries the id and the token.
        output.encodeStringElement(desc, 0, value.deviceId);
        output.encodeStringElement(desc, 1, value.deviceToken);
        // Optional fields are written only when they differ from their defaults, unless the
        // encoder asks for defaults too.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.deviceName, "")) {
            output.encodeStringElement(desc, 2, value.deviceName);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.platform, "")) {
            output.encodeStringElement(desc, 3, value.platform);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.clientVersion, "")) {
            output.encodeStringElement(desc, 4, value.clientVersion);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.boundAt, "")) {
            output.encodeStringElement(desc, 5, value.boundAt);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.configVersion != null) {
            // Only configVersion is written through a nullable serializer, so when the encoder
            // asks for defaults and it is null, a JSON null is written.
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, value.configVersion);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The locals start null. For an absent optional field, the constructor ignores the local
        // and uses the default, deciding by the seen mask.
        String deviceId = null;
        String deviceToken = null;
        String deviceName = null;
        String platform = null;
        String clientVersion = null;
        String boundAt = null;
        Integer configVersion = null;
        // Example: {"deviceId":"a","deviceToken":"t","configVersion":4} sets bits 1, 2 and 64, so
        // seen is 67. Since 67 & 3 is 3, the check passes, and deviceName, platform, clientVersion
        // and boundAt become "".
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    deviceId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    deviceToken = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    deviceName = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    platform = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    clientVersion = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    boundAt = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // Unlike the strings, configVersion may be JSON null. It still sets bit 64,
                    // and the constructor then keeps null, the same value it gets when the field
                    // is absent.
                    configVersion = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, configVersion);
                    seen |= 64;
                    break;
                default:
                    // Any index beyond 6 fails the decode. A decoder that skips unknown keys never
                    // returns one, so extra fields pass silently there.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Missing required fields are reported by the constructor.
        return new ClaimResponse(seen, deviceId, deviceToken, deviceName, platform, clientVersion, boundAt, configVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor object is returned on every call, and ClaimResponse's constructor
        // passes it along when reporting a missing field.
        return descriptor;
    }
}
