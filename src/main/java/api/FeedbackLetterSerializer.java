/*
 * Converts feedback threads to and from a kotlinx.serialization structure whose first five
 * elements are required and last three optional. The static descriptor fixes names and indexes 0
 * to 7. Serialize writes the required elements unconditionally and the optional ones only when
 * needed. Deserialize gathers values and a presence bit mask and leaves the required-field check
 * and the defaults to the class constructor. Nested replies go through the list serializer held in
 * the class's shared table.
 */
package api;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FeedbackLetterSerializer implements GeneratedSerializer {
    public static final FeedbackLetterSerializer INSTANCE = new FeedbackLetterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvavan.android.data.api.FeedbackLetter", INSTANCE, 8);
        // The false flag marks id through updatedAt as required. The constructor enforces this by
        // checking that bits 1 to 16 of seen are all set.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("updatedAt", false);
        serialDescriptor.addElement("unread", true);
        serialDescriptor.addElement("clientVersion", true);
        serialDescriptor.addElement("messages", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 7 reuses the list serializer from the class's table, so every path describes
        // replies with the same instance.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, FeedbackLetter.childSerializers[7]};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedbackLetter letter = (FeedbackLetter) value;
        // The cast happens first and accepts null, so this call is what rejects a null thread.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] serializers = FeedbackLetter.childSerializers;
        String id = letter.id;
        List messages = letter.messages;
        String clientVersion = letter.clientVersion;
        boolean unread = letter.unread;
        // Required elements carry no default to compare against, so they are always written.
        output.encodeStringElement(desc, 0, id);
        output.encodeStringElement(desc, 1, letter.message);
        output.encodeStringElement(desc, 2, letter.status);
        output.encodeStringElement(desc, 3, letter.createdAt);
        output.encodeStringElement(desc, 4, letter.updatedAt);
        // Optional fields are written only when they differ from their defaults,
        // unless the encoder asks for defaults too.
        if (output.shouldEncodeElementDefault(desc, 5) || unread) {
            output.encodeBooleanElement(desc, 5, unread);
        }

        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(clientVersion, "")) {
            output.encodeStringElement(desc, 6, clientVersion);
        }

        // An empty replies list counts as the default and is omitted unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 7, serializers[7], messages);
        }

        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = FeedbackLetter.childSerializers;
        String id = null;
        String message = null;
        String status = null;
        String createdAt = null;
        String updatedAt = null;
        String clientVersion = null;
        List messages = null;
        int seen = 0;
        // Stays false when unread is absent, and the constructor also checks bit 32 and uses false
        // in that case.
        boolean unread = false;
        boolean reading = true;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    message = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    status = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    updatedAt = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    unread = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    clientVersion = input.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    // The list decoded so far is passed as the previous value, so the list
                    // serializer sees it if replies appear again.
                    messages = (List) input.decodeSerializableElement(desc, 7, serializers[7], messages);
                    seen |= 128;
                    break;
                // Indexes beyond 7 abort decoding with an exception rather than being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // A missing required element is reported by the constructor, not here. For example, input
        // without status leaves bit 4 clear, and construction throws.
        return new FeedbackLetter(seen, id, message, status, createdAt, updatedAt, unread, clientVersion, messages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
