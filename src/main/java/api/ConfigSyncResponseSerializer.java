/*
 * Converts the config sync answer between JSON and ConfigSyncResponse with kotlinx.serialization.
 * The static block fixes six elements, and their order sets each index and presence bit. The list
 * and map serializers are built once and shared by childSerializers, serialize and deserialize.
 * serialize always writes configVersion and writes the other fields only when they differ from
 * their defaults. deserialize collects whatever elements arrive, together with a bit mask, and
 * leaves the required-field check and the defaults to the ConfigSyncResponse mask constructor.
 */
package api;

import app.proxy.model.ServerProfile;
import app.proxy.model.ServerProfileSerializer;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ConfigSyncResponse. configVersion is required, the other five elements optional.
 */
public final class ConfigSyncResponseSerializer implements GeneratedSerializer {
    public static final ConfigSyncResponseSerializer INSTANCE = new ConfigSyncResponseSerializer();
    /**
     * Because this field is static, elements 4 and 5 are written and read by the same serializer
     * objects everywhere in this class.
     */
    private static final KSerializer capabilitiesSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    /**
     * The map values use the non-nullable boolean serializer, so a flag given as JSON null is not
     * read as false.
     */
    private static final KSerializer featureFlagsSerializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices and presence bits (1 << index).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvavan.android.data.api.ConfigSyncResponse", INSTANCE, 6);
        // The argument false makes configVersion the only required element. Every element after it
        // is marked optional.
        serialDescriptor.addElement("configVersion", false);
        serialDescriptor.addElement("updatedAt", true);
        serialDescriptor.addElement("serverTime", true);
        // The profile is a nested object handled by ServerProfileSerializer and may be left out or
        // sent as null.
        serialDescriptor.addElement("profile", true);
        serialDescriptor.addElement("capabilities", true);
        serialDescriptor.addElement("featureFlags", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array must list one serializer per element in descriptor order. Index 3 wraps
        // ServerProfileSerializer as nullable to match the null profile the constructor allows.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, nullableString, nullableString,
                BuiltinSerializersKt.getNullable(ServerProfileSerializer.INSTANCE), capabilitiesSerializer, featureFlagsSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigSyncResponse value = (ConfigSyncResponse) obj;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // configVersion is written even when it is 0, because a required element has no default to
        // leave out.
        output.encodeIntElement(desc, 0, value.configVersion);
        // Optional fields are written only when they differ from their defaults, unless the
        // encoder asks for defaults too.
        if (output.shouldEncodeElementDefault(desc, 1) || value.updatedAt != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.updatedAt);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.serverTime != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.serverTime);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.profile != null) {
            output.encodeNullableSerializableElement(desc, 3, ServerProfileSerializer.INSTANCE, value.profile);
        }
        // The list is compared with an empty list by content, so an empty capabilities list from
        // the direct constructor is left out, just like an absent one.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.capabilities, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 4, capabilitiesSerializer, value.capabilities);
        }
        // The same content comparison applies to featureFlags: an empty map is treated as the
        // default and not written.
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.featureFlags, MapsKt.emptyMap())) {
            output.encodeSerializableElement(desc, 5, featureFlagsSerializer, value.featureFlags);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // configVersion starts at 0, but that value is only kept when bit 1 gets set. Otherwise
        // the constructor throws, so 0 never stands in for a missing version.
        int configVersion = 0;
        String updatedAt = null;
        String serverTime = null;
        ServerProfile profile = null;
        List<String> capabilities = null;
        Map<String, Boolean> featureFlags = null;
        // Example: {"configVersion":7,"capabilities":["a"],"featureFlags":{"x":true}} sets bits 1,
        // 16 and 32, so seen is 49. updatedAt, serverTime and profile then come out null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    configVersion = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    updatedAt = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, updatedAt);
                    seen |= 2;
                    break;
                case 2:
                    serverTime = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, serverTime);
                    seen |= 4;
                    break;
                case 3:
                    profile = (ServerProfile) input.decodeNullableSerializableElement(desc, 3, ServerProfileSerializer.INSTANCE, profile);
                    seen |= 8;
                    break;
                case 4:
                    // The collections are decoded as non-nullable elements, so a JSON null for
                    // capabilities or featureFlags is not turned into an empty collection.
                    capabilities = (List<String>) input.decodeSerializableElement(desc, 4, capabilitiesSerializer, capabilities);
                    seen |= 16;
                    break;
                case 5:
                    featureFlags = (Map<String, Boolean>) input.decodeSerializableElement(desc, 5, featureFlagsSerializer, featureFlags);
                    seen |= 32;
                    break;
                default:
                    // Any index beyond 5 fails the decode. A decoder that skips unknown keys never
                    // yields one, so added server fields pass through unread.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // A missing configVersion is reported by the constructor.
        return new ConfigSyncResponse(seen, configVersion, updatedAt, serverTime, profile, capabilities, featureFlags);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // This descriptor is also the one ConfigSyncResponse passes on when it reports a missing
        // configVersion.
        return descriptor;
    }
}
