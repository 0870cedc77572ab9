/*
 * Converts the {code, message} pair of an error answer between JSON and ApiErrorDetail through
 * kotlinx.serialization, with one shared instance and one descriptor built once in the static
 * block. serialize writes each field by its descriptor index. deserialize reads elements in
 * whatever order the decoder yields them and records which ones appeared in a bit mask, which it
 * hands to the ApiErrorDetail constructor with the two values. ApiClient's readErrorDetail decodes
 * either the whole error body or its nested "error" object with it.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ApiErrorDetail, the {code, message} pair of an error answer. Both elements are
 * optional and nullable.
 */
public final class ApiErrorDetailSerializer implements GeneratedSerializer {
    public static final ApiErrorDetailSerializer INSTANCE = new ApiErrorDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // code is index 0 (bit 1), message index 1 (bit 2).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvavan.android.data.api.ApiErrorDetail", INSTANCE, 2);
        // The second argument, true, marks the element optional, so an error body without "code"
        // still decodes.
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer serves both elements, because either field may arrive as
        // JSON null.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiErrorDetail detail = (ApiErrorDetail) obj;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is left out, unless the encoder asks for defaults too.
        if (output.shouldEncodeElementDefault(desc, 0) || detail.code != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, detail.code);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || detail.message != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, detail.message);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String code = null;
        String message = null;
        // The mask tracks presence apart from the value, because a field sent as JSON null and a
        // field left out both leave the local variable null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    code = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, code);
                    seen |= 1;
                    break;
                case 1:
                    message = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                default:
                    // A decoder that skips unknown keys, as ApiClient's Json does, never yields
                    // such an index; any other decoder fails the whole read on an extra field.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the result is built, so the decoder has consumed the
        // whole object.
        input.endStructure(desc);
        // Example: the body {"message":"bad"} gives seen 2, code null and message "bad".
        return new ApiErrorDetail(seen, code, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
