/*
 * Converts a release assignment payload to and from a kotlinx.serialization structure of eight
 * optional elements: the five release info fields plus manifest, signature and signingKeyId. The
 * static descriptor fixes element names and indexes 0 to 7, and childSerializers, serialize and
 * deserialize all follow them. Decoding collects the values and a presence bit mask, then passes
 * both to the payload constructor, which decides what absent fields become.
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
import g6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AssignedReleasePayloadSerializer implements GeneratedSerializer {
    public static final AssignedReleasePayloadSerializer INSTANCE = new AssignedReleasePayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is flagged optional, so none is required in input. The count 8 matches the
        // eight addElement calls and bounds the valid indexes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvavan.android.data.api.AssignedReleasePayload", INSTANCE, 8);
        serialDescriptor.addElement("releaseId", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("channel", true);
        serialDescriptor.addElement("mandatory", true);
        serialDescriptor.addElement("source", true);
        serialDescriptor.addElement("manifest", true);
        serialDescriptor.addElement("signature", true);
        serialDescriptor.addElement("signingKeyId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 3 is the only boolean, and the other seven entries share one string serializer
        // instance.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssignedReleasePayload assignedReleasePayload = (AssignedReleasePayload) obj;
        // The cast runs first and lets null through, so this check is what rejects a null value.
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each field is written only when it differs from its default, unless the encoder asks for defaults too.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(assignedReleasePayload.releaseId, "")) {
            output.encodeStringElement(desc, 0, assignedReleasePayload.releaseId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(assignedReleasePayload.version, "")) {
            output.encodeStringElement(desc, 1, assignedReleasePayload.version);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(assignedReleasePayload.channel, "")) {
            output.encodeStringElement(desc, 2, assignedReleasePayload.channel);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || assignedReleasePayload.mandatory) {
            output.encodeBooleanElement(desc, 3, assignedReleasePayload.mandatory);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(assignedReleasePayload.source, "")) {
            output.encodeStringElement(desc, 4, assignedReleasePayload.source);
        }
        // The three trailing strings follow the same rule as the first fields: an empty string
        // counts as the default and is omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(assignedReleasePayload.manifest, "")) {
            output.encodeStringElement(desc, 5, assignedReleasePayload.manifest);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(assignedReleasePayload.signature, "")) {
            output.encodeStringElement(desc, 6, assignedReleasePayload.signature);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(assignedReleasePayload.signingKeyId, "")) {
            output.encodeStringElement(desc, 7, assignedReleasePayload.signingKeyId);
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
        String manifest = null;
        String signature = null;
        boolean mandatory = false;
        String signingKeyId = null;
        // Bit n of seen corresponds to element index n, so the powers 1 through 128 line up with
        // cases 0 through 7. For example, input with only manifest and signature gives seen = 32 |
        // 64 = 96.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // Reading continues until the decoder returns -1. Elements may come in any order, and
            // a repeated element overwrites the earlier value while its bit stays set.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    releaseId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    version = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    channel = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    mandatory = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    source = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    manifest = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    signature = input.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    signingKeyId = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                // An index outside 0 to 7 ends decoding with an exception instead of being
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Unread fields are passed as null or false, and the seen mask tells the constructor which
        // values were actually decoded.
        return new AssignedReleasePayload(seen, releaseId, version, channel, mandatory, source, manifest, signature, signingKeyId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
