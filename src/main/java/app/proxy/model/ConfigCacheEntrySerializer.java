/*
 * Converts a ConfigCacheEntry to and from its structured form, using one descriptor of seven
 * optional elements built at class load. childSerializers gives each element's serializer by
 * index, taking the serializers for capabilities and featureFlags from
 * ConfigCacheEntry.childSerializers. serialize leaves out any element that equals the value it
 * treats as the default. deserialize reads elements in whatever order the decoder yields them and
 * marks each one read in a bit mask. It then passes the mask and the values to the
 * ConfigCacheEntry constructor.
 */
package app.proxy.model;

import java.util.List;
import java.util.Map;

import serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import e6.SerialDescriptor;

import f6.CompositeDecoder;
import f6.CompositeEncoder;
import f6.Decoder;
import f6.Encoder;

import app.util.converters.GeneratedSerializer;
import app.util.converters.IntSerializer;
import app.util.converters.PluginGeneratedSerialDescriptor;
import app.util.converters.StringSerializer;
import app.util.converters.f_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * Serializer for ConfigCacheEntry, the form CacheDirectory keeps on disk. Every element is optional;
 * a missing one takes the default the constructor gives it.
 */
public final class ConfigCacheEntrySerializer implements GeneratedSerializer {

    public static final ConfigCacheEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is built, because the descriptor is given INSTANCE.
        INSTANCE = new ConfigCacheEntrySerializer();
        // Element order follows the properties; bit i of the presence mask stands for element i.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenvavan.android.domain.model.ConfigCacheEntry", INSTANCE, 7);
        // true marks the element optional, so input without it still decodes.
        generated.addElement("schemaVersion", true);
        generated.addElement("configVersion", true);
        generated.addElement("fetchedAt", true);
        generated.addElement("verified", true);
        generated.addElement("profile", true);
        generated.addElement("capabilities", true);
        generated.addElement("featureFlags", true);
        descriptor = generated;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Only slots 5 and 6 are read here.
        KSerializer[] serializers = ConfigCacheEntry.childSerializers;
        // The order must match the descriptor: the serializer at index i serves element i.
        return new kotlinx.serialization.KSerializer[]{
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                f_2.a,
                BuiltinSerializersKt.getNullable(ServerProfileSerializer.INSTANCE),
                serializers[5],
                serializers[6],
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConfigCacheEntry entry = (ConfigCacheEntry) value;
        // A null entry throws here, before beginStructure writes anything.
        Intrinsics.checkNotNullParameter(entry, "value");

        final SerialDescriptor descriptor = ConfigCacheEntrySerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] serializers = ConfigCacheEntry.childSerializers;
        // Each element is written only when it differs from its default, unless the encoder asks
        // for defaults too.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || entry.schemaVersion != 1) {
            // An entry with schemaVersion 1 and every other element at its default is written as
            // an empty structure, unless the encoder asks for defaults.
            compositeEncoder.encodeIntElement(descriptor, 0, entry.schemaVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || entry.configVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, entry.configVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || entry.fetchedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, entry.fetchedAt);
        }
        // verified is written only when true, since false counts as its default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || entry.verified) {
            compositeEncoder.encodeBooleanElement(descriptor, 3, entry.verified);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || entry.profile != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, ServerProfileSerializer.INSTANCE, entry.profile);
        }
        // Under the List and Map equals rules, any empty list or map compares equal here. So an
        // empty one is left out just like the shared empty instance.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(entry.capabilities, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, serializers[5], entry.capabilities);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(entry.featureFlags, MapsKt.emptyMap())) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, serializers[6], entry.featureFlags);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Elements the input lacks keep these initial values; only the bits in seen tell the
        // constructor which ones were read.
        int schemaVersion = 0;
        Integer configVersion = null;
        String fetchedAt = null;
        boolean verified = false;
        ServerProfile profile = null;
        List capabilities = null;
        Map featureFlags = null;
        // Bit i is set once element i has been read; 127 means all seven were present.
        int seen = 0;

        SerialDescriptor descriptor = ConfigCacheEntrySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ConfigCacheEntry.childSerializers;
        boolean notDone = true;
        while (notDone) {
            // -1 means there are no more elements; the order of the indices is up to the decoder.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    schemaVersion = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed in, so a repeated element is decoded with
                    // the earlier one at hand.
                    configVersion = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, configVersion);
                    seen |= 2;
                    break;
                case 2:
                    fetchedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fetchedAt);
                    seen |= 4;
                    break;
                case 3:
                    verified = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    profile = (ServerProfile) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ServerProfileSerializer.INSTANCE, profile);
                    seen |= 16;
                    break;
                case 5:
                    capabilities = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5], capabilities);
                    seen |= 32;
                    break;
                case 6:
                    featureFlags = (Map) compositeDecoder.decodeSerializableElement(descriptor, 6, serializers[6], featureFlags);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is not an element of this descriptor and stops
                    // decoding.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For input holding only schemaVersion and verified, seen is 1 | 8 = 9, and the other five
        // elements take the constructor's defaults.
        return new ConfigCacheEntry(seen, schemaVersion, configVersion, fetchedAt, verified, profile, capabilities, featureFlags);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same descriptor built in the static block, shared by every call.
        return descriptor;
    }
}
