/*
 * Converts OkResponse to and from a structure with one optional boolean, ok. false is the default
 * on both sides: serialize skips it and a missing key decodes to false, so an empty structure and
 * one with ok false give equal objects.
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
 * Serializer for OkResponse: one optional boolean element.
 */
public final class OkResponseSerializer implements GeneratedSerializer {
    /**
     * Kept above the static block, which passes INSTANCE to the descriptor; static initializers
     * run in textual order.
     */
    public static final OkResponseSerializer INSTANCE = new OkResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvavan.android.data.api.OkResponse", INSTANCE, 1);
        // true marks ok optional, so decoding accepts input without it.
        serialDescriptor.addElement("ok", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OkResponse value = (OkResponse) obj;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // ok is left out when false, unless the encoder asks for defaults too.
        if (output.shouldEncodeElementDefault(desc, 0) || value.ok) {
            // Reached for ok true, or for false when the encoder wants defaults written.
            output.encodeBooleanElement(desc, 0, value.ok);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Starts as false so a missing key gives the same value the constructor would pick; bit 1
        // of seen stays clear in that case.
        boolean ok = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    ok = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // Only index 0 and DECODE_DONE are expected; any other index throws.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Input with ok true gives seen 1 and ok true; an empty structure gives seen 0, and the
        // constructor returns ok false.
        return new OkResponse(seen, ok);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
