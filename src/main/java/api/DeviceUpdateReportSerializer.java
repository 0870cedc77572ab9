/*
 * Converts DeviceUpdateReport to and from kotlinx.serialization structures with three string
 * elements. serialize writes them by index. deserialize reads them in whatever order the decoder
 * offers and records which ones appeared in a bit mask that goes to the constructor. The single
 * INSTANCE is shared and owns the descriptor.
 */
package api;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DeviceUpdateReport: releaseId and status required, message optional.
 */
public final class DeviceUpdateReportSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: static initializers run in textual order, and the
     * descriptor is built with INSTANCE, which would otherwise still be null.
     */
    public static final DeviceUpdateReportSerializer INSTANCE = new DeviceUpdateReportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the addElement calls below; their order fixes the indexes
        // 0, 1 and 2 used in serialize and deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvavan.android.data.api.DeviceUpdateReport", INSTANCE, 3);
        serialDescriptor.addElement("releaseId", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        // One entry per element in index order; all three are plain strings, so one serializer
        // serves every slot.
        return new KSerializer[]{strings, strings, strings};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceUpdateReport value = (DeviceUpdateReport) obj;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.releaseId);
        output.encodeStringElement(desc, 1, value.status);
        // An empty message is left out, unless the encoder asks for defaults too.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.message, "")) {
            output.encodeStringElement(desc, 2, value.message);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String releaseId = null;
        String status = null;
        String message = null;
        // Presence mask: releaseId sets 1, status 2, message 4; a report with only releaseId and
        // status ends with seen = 3.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    releaseId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    message = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0 to 2 or DECODE_DONE stops decoding here with an
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // A field the input left out is still null here and its bit in seen is clear; a key that
        // appears twice keeps its last value.
        return new DeviceUpdateReport(seen, releaseId, status, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
