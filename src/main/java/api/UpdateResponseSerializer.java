/*
 * Converts UpdateResponse to and from a structure with three optional elements: a nullable
 * release, a string-to-string flags map and the rollout. Each is written only when it differs from
 * its default. The UpdateResponse constructor fills in each missing one from the seen mask (null,
 * empty map, NOT_HELD), so omitted defaults read back as equal values.
 */
package api;

import java.util.Map;
import kotlin.collections.MapsKt;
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
 * Serializer for UpdateResponse: release (nullable), flags (string map) and rollout, all optional.
 */
public final class UpdateResponseSerializer implements GeneratedSerializer {
    /**
     * Above the static block on purpose: static initializers run in textual order and the
     * descriptor takes INSTANCE.
     */
    public static final UpdateResponseSerializer INSTANCE = new UpdateResponseSerializer();
    /**
     * Shared map serializer for flags, built once; keys and values are both strings.
     */
    private static final KSerializer flagsSerializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvavan.android.data.api.UpdateResponse", INSTANCE, 3);
        // Registration order sets the indexes: release 0, flags 1, rollout 2.
        serialDescriptor.addElement("release", true);
        serialDescriptor.addElement("flags", true);
        serialDescriptor.addElement("rollout", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The release slot is wrapped with getNullable so a null value in the input is accepted
        // there.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AssignedReleasePayloadSerializer.INSTANCE), flagsSerializer, UpdateRolloutSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateResponse value = (UpdateResponse) obj;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each field is written only when it differs from its default, unless the encoder asks for
        // defaults too.
        if (output.shouldEncodeElementDefault(desc, 0) || value.release != null) {
            output.encodeNullableSerializableElement(desc, 0, AssignedReleasePayloadSerializer.INSTANCE, value.release);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.flags, MapsKt.emptyMap())) {
            output.encodeSerializableElement(desc, 1, flagsSerializer, value.flags);
        }
        // UpdateRollout equality compares held only, so any rollout with held false counts as the
        // default and is skipped.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.rollout, UpdateRollout.NOT_HELD)) {
            output.encodeSerializableElement(desc, 2, UpdateRolloutSerializer.INSTANCE, value.rollout);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        AssignedReleasePayload release = null;
        Map<String, String> flags = null;
        UpdateRollout rollout = null;
        // Bits: release 1, flags 2, rollout 4. For input holding only a rollout with held true,
        // seen ends as 4 and release and flags stay null here.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // An explicit null sets bit 1 as well; release stays null either way.
                    release = (AssignedReleasePayload) input.decodeNullableSerializableElement(desc, 0, AssignedReleasePayloadSerializer.INSTANCE, release);
                    seen |= 1;
                    break;
                case 1:
                    flags = (Map<String, String>) input.decodeSerializableElement(desc, 1, flagsSerializer, flags);
                    seen |= 2;
                    break;
                case 2:
                    rollout = (UpdateRollout) input.decodeSerializableElement(desc, 2, UpdateRolloutSerializer.INSTANCE, rollout);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // flags still null with bit 2 clear becomes the empty map in the constructor, and a
        // missing rollout becomes NOT_HELD.
        return new UpdateResponse(seen, release, flags, rollout);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
