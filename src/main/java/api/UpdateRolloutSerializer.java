/*
 * Converts UpdateRollout to and from a structure with one optional boolean, held. serialize writes
 * held only when it is true or when the encoder asks for defaults. deserialize hands the seen mask
 * to the constructor, which treats a missing held as false, so NOT_HELD is written as an empty
 * structure and reads back equal to it.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for UpdateRollout: one optional boolean element.
 */
public final class UpdateRolloutSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block, since the descriptor is built with INSTANCE and static
     * initializers run in textual order.
     */
    public static final UpdateRolloutSerializer INSTANCE = new UpdateRolloutSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvavan.android.data.api.UpdateRollout", INSTANCE, 1);
        serialDescriptor.addElement("held", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateRollout value = (UpdateRollout) obj;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // held false is the default and is skipped, unless the encoder asks for defaults too.
        if (output.shouldEncodeElementDefault(desc, 0) || value.held) {
            output.encodeBooleanElement(desc, 0, value.held);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // false here matches the default the constructor applies when bit 1 of seen is clear.
        boolean held = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    held = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index besides 0 and DECODE_DONE throws.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Input with held true gives seen 1 and held true; an empty structure gives seen 0 and
        // held false.
        return new UpdateRollout(seen, held);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
