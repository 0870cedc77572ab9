/*
 * Converts a feedback reply to and from a kotlinx.serialization structure of three required
 * elements and one optional one. The descriptor fixes the indexes as 0 author, 1 message, 2
 * createdAt and 3 clientVersion, and every method follows them. Decoding gathers values and a
 * presence bit mask and relies on the class constructor to reject missing required fields.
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

public final class FeedbackMessageSerializer implements GeneratedSerializer {
    public static final FeedbackMessageSerializer INSTANCE = new FeedbackMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvavan.android.data.api.FeedbackMessage", INSTANCE, 4);
        // The false flag marks the first three elements as required, so only clientVersion may be
        // left out of input.
        serialDescriptor.addElement("author", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("clientVersion", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four elements are strings and share one serializer instance, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedbackMessage feedbackMessage = (FeedbackMessage) value;
        // The cast lets null through, so this check is what rejects a null reply.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String author = feedbackMessage.author;
        String clientVersion = feedbackMessage.clientVersion;
        // Required elements are written every time, with no comparison against a default.
        output.encodeStringElement(desc, 0, author);
        output.encodeStringElement(desc, 1, feedbackMessage.message);
        output.encodeStringElement(desc, 2, feedbackMessage.createdAt);
        // clientVersion is written only when set, unless the encoder asks for defaults too
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(clientVersion, "")) {
            output.encodeStringElement(desc, 3, clientVersion);
        }

        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String author = null;
        String message = null;
        String createdAt = null;
        String clientVersion = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            // Loops until the decoder returns -1. Each known index stores its value and sets bit 1
            // << index in seen.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    author = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    message = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    clientVersion = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                // Any index outside 0 to 3 aborts decoding with an exception.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // For example, input with only author, message and createdAt gives seen=7, which passes
        // the constructor's check and leaves clientVersion empty.
        return new FeedbackMessage(seen, author, message, createdAt, clientVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
