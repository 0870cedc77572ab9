/*
 * Converts release assignment info to and from a kotlinx.serialization structure of five optional
 * elements. The static descriptor fixes each element's name and index, and serialize, deserialize
 * and childSerializers all rely on that same order: 0 releaseId, 1 version, 2 channel, 3
 * mandatory, 4 source. Decoding records which elements arrived in a bit mask and hands it to the
 * class constructor, which fills in defaults for the rest.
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
import kotlinx.serialization.internal.StringSerializer;

public final class AssignedReleaseInfoSerializer implements GeneratedSerializer {
    public static final AssignedReleaseInfoSerializer INSTANCE = new AssignedReleaseInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag on every element marks it optional, so input lacking any of them still
        // decodes. The element count 5 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvavan.android.data.api.AssignedReleaseInfo", INSTANCE, 5);
        serialDescriptor.addElement("releaseId", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("channel", true);
        serialDescriptor.addElement("mandatory", true);
        serialDescriptor.addElement("source", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with the descriptor indexes: index 3 is the boolean and the rest are
        // strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssignedReleaseInfo assignedReleaseInfo = (AssignedReleaseInfo) obj;
        // The cast above runs before this check, and a null value passes the cast, so it is
        // rejected here instead.
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each field is written only when it differs from its default, unless the encoder asks for defaults too.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(assignedReleaseInfo.releaseId, "")) {
            output.encodeStringElement(desc, 0, assignedReleaseInfo.releaseId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(assignedReleaseInfo.version, "")) {
            output.encodeStringElement(desc, 1, assignedReleaseInfo.version);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(assignedReleaseInfo.channel, "")) {
            output.encodeStringElement(desc, 2, assignedReleaseInfo.channel);
        }
        // The flag's default is false, so a true value is always written.
        if (output.shouldEncodeElementDefault(desc, 3) || assignedReleaseInfo.mandatory) {
            output.encodeBooleanElement(desc, 3, assignedReleaseInfo.mandatory);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(assignedReleaseInfo.source, "")) {
            output.encodeStringElement(desc, 4, assignedReleaseInfo.source);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String releaseId = null;
        String version = null;
        String channel = null;
        String source = null;
        boolean mandatory = false;
        boolean reading = true;
        int seen = 0;
        // Elements may arrive in any order, and the loop runs until the decoder reports -1 for the
        // end of the structure.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                releaseId = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                version = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                channel = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                mandatory = input.decodeBooleanElement(desc, 3);
                seen |= 8;
            } else {
                // Any index outside 0 to 4 is rejected rather than skipped.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                source = input.decodeStringElement(desc, 4);
                seen |= 16;
            }
        }
        input.endStructure(desc);
        // Fields never seen stay null or false here, and the constructor replaces them using seen.
        // For example, seen=24 (mandatory and source) gives an empty releaseId, version and
        // channel.
        return new AssignedReleaseInfo(seen, releaseId, version, channel, source, mandatory);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
