/*
 * kotlinx.serialization serializer for PendingUpdate. Its descriptor lists eight named elements.
 * serialize always writes the three required elements and skips optional ones still at their
 * default. deserialize loops over element indexes, records each one seen as bit 1<<index, and
 * hands that mask to the PendingUpdate constructor, which fills defaults and rejects missing
 * required fields. Index order must agree across the descriptor, childSerializers, both methods
 * and those bits.
 */
package app.update2;

import app.update3.SignedUpdateOffer;
import app.update3.SignedUpdateOfferSerializer;
import app.update3.UpdatePhase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class PendingUpdateSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor.
     */
    public static final PendingUpdateSerializer INSTANCE = new PendingUpdateSerializer();

    static {

        // The second argument of addElement marks the element optional: the first three are
        // required and the last five may be absent.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zenvavan.android.data.update.AutomaticUpdateCoordinator.PendingUpdate", INSTANCE, 8);
        pluginDescriptor.addElement("offer", false);
        pluginDescriptor.addElement("key", false);
        pluginDescriptor.addElement("phase", false);
        pluginDescriptor.addElement("promptedKey", true);
        pluginDescriptor.addElement("downloadConfirmed", true);
        pluginDescriptor.addElement("manualOffer", true);
        pluginDescriptor.addElement("sessionId", true);
        pluginDescriptor.addElement("automaticSubmission", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer phaseSerializer = PendingUpdate.childSerializers[2];
        // Positions match element indexes 0 to 7. sessionId is wrapped as nullable, so an explicit
        // null decodes as null.
        return new KSerializer[]{SignedUpdateOfferSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, phaseSerializer, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {

        // The cast comes first, so a value of another type fails with ClassCastException before
        // the null check.
        PendingUpdate update = (PendingUpdate)value;
        Intrinsics.checkNotNullParameter(update, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] serializers = PendingUpdate.childSerializers;
        // The offer, key and phase are written unconditionally because decoding needs them.
        output.encodeSerializableElement(desc, 0, SignedUpdateOfferSerializer.INSTANCE, update.offer);
        output.encodeStringElement(desc, 1, update.key);
        output.encodeSerializableElement(desc, 2, serializers[2], update.phase);
        // Each optional field is written only when output.shouldEncodeElementDefault is true or the value differs
        // from its default. The defaults are an empty promptedKey, false flags and a null
        // sessionId.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(update.promptedKey, "")) {

            output.encodeStringElement(desc, 3, update.promptedKey);
        }

        if (output.shouldEncodeElementDefault(desc, 4) || update.downloadConfirmed) {

            output.encodeBooleanElement(desc, 4, update.downloadConfirmed);
        }

        if (output.shouldEncodeElementDefault(desc, 5) || update.manualOffer) {

            output.encodeBooleanElement(desc, 5, update.manualOffer);
        }

        if (output.shouldEncodeElementDefault(desc, 6) || update.sessionId != null) {

            // Written as a nullable element, so when the format asks for defaults an explicit null
            // is written.
            output.encodeNullableSerializableElement(desc, 6, (KSerializer)IntSerializer.INSTANCE, update.sessionId);
        }

        if (output.shouldEncodeElementDefault(desc, 7) || update.automaticSubmission) {

            output.encodeBooleanElement(desc, 7, update.automaticSubmission);
        }

        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {

        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = PendingUpdate.childSerializers;
        boolean reading = true;
        int seenFields = 0;
        // The locals start at the same defaults the constructor uses, so an element that never
        // arrives is replaced there rather than kept from here.
        SignedUpdateOffer offer = null;
        String key = null;
        UpdatePhase phase = null;
        String promptedKey = null;
        boolean downloadConfirmed = false;
        boolean manualOffer = false;
        Integer sessionId = null;
        boolean automaticSubmission = false;

        while(reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, and the loop
            // stops there.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seenFields |= 1;
                    // The previous value is passed as the old value, which keeps a repeated
                    // element consistent with the decoder's update rules.
                    offer = (SignedUpdateOffer)input.decodeSerializableElement(desc, 0, SignedUpdateOfferSerializer.INSTANCE, offer);
                    break;
                case 1:
                    key = input.decodeStringElement(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    phase = (UpdatePhase)input.decodeSerializableElement(desc, 2, (KSerializer)serializers[2], phase);
                    seenFields |= 4;
                    break;
                case 3:
                    promptedKey = input.decodeStringElement(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    downloadConfirmed = input.decodeBooleanElement(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    manualOffer = input.decodeBooleanElement(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    sessionId = (Integer)input.decodeNullableSerializableElement(desc, 6, (KSerializer)IntSerializer.INSTANCE, sessionId);
                    seenFields |= 64;
                    break;
                case 7:
                    automaticSubmission = input.decodeBooleanElement(desc, 7);
                    seenFields |= 128;
                    break;
                default:
                    // An index beyond 7 is rejected instead of being skipped silently.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // For input holding only offer, key and phase, seenFields is 1|2|4 = 7 and all optional
        // fields get their defaults.
        return new PendingUpdate(seenFields, offer, key, phase, promptedKey, downloadConfirmed, manualOffer, sessionId, automaticSubmission);
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }
}
