/*
 * Converts FeedbackResponse to and from a structure with one optional element, letters, a list of
 * FeedbackLetter. An empty list is skipped when writing, and a missing key is rebuilt as the empty
 * list by the FeedbackResponse constructor, so both cases read back the same.
 */
package api;

import java.util.List;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for FeedbackResponse: one optional list of FeedbackLetter.
 */
public final class FeedbackResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which hands INSTANCE to the descriptor; static
     * initializers run in textual order.
     */
    public static final FeedbackResponseSerializer INSTANCE = new FeedbackResponseSerializer();
    /**
     * The list serializer is built once and shared by childSerializers, serialize and deserialize.
     */
    private static final KSerializer letters = BuiltinSerializersKt.ListSerializer(FeedbackLetterSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvavan.android.data.api.FeedbackResponse", INSTANCE, 1);
        serialDescriptor.addElement("letters", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{letters};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbackResponse value = (FeedbackResponse) obj;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An empty list is left out, unless the encoder asks for defaults too.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.letters, CollectionsKt.emptyList())) {
            // The test above uses List equality, so any empty list, not only the shared empty
            // instance, is left out.
            output.encodeSerializableElement(desc, 0, letters, value.letters);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        List<FeedbackLetter> list = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The list read so far is passed as the previous value; bit 1 of seen makes
                    // the constructor keep the decoded list instead of the empty default.
                    list = (List<FeedbackLetter>) input.decodeSerializableElement(desc, 0, letters, list);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // With letters absent, list is still null and seen is 0, and the constructor substitutes
        // the empty list.
        return new FeedbackResponse(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
