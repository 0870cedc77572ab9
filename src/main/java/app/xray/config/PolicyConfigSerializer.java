/*
 * Converts PolicyConfig to and from a structure with two optional elements, levels and system.
 * deserialize accepts the elements in any order, records each one in a bitmask and passes the mask
 * to PolicyConfig's mask constructor, which fills defaults for anything missing. serialize leaves
 * out an element that equals its default unless the encoder asks for defaults to be written.
 */
package app.xray.config;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import e6.SerialDescriptor;
import f6.CompositeDecoder;
import f6.CompositeEncoder;
import f6.Decoder;
import f6.Encoder;
import app.util.converters.GeneratedSerializer;
import app.util.converters.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PolicyConfigSerializer implements GeneratedSerializer {
    public static final PolicyConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PolicyConfigSerializer policyConfigSerializer = new PolicyConfigSerializer();
        INSTANCE = policyConfigSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvavan.android.xray.PolicyConfig", policyConfigSerializer, 2);
        // true marks both elements as optional, so input may omit either one.
        builder.addElement("levels", true);
        builder.addElement("system", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                PolicyConfig.childSerializers[0],
                PolicySystemSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDesc);
        KSerializer[] codecArr = PolicyConfig.childSerializers;
        Object any = null;
        boolean valid = true;
        PolicySystem policySystem = null;
        int index = 0;
        while (valid) {
            int index2 = decoderBeginStructure.decodeElementIndex(serialDesc);
            if (index2 != -1) {
                if (index2 == 0) {
                    // The value decoded so far is passed back as the previous value. Using |=
                    // leaves the bit set if the key appears more than once.
                    any = decoderBeginStructure.decodeSerializableElement(serialDesc, 0, codecArr[0], any);
                    index |= 1;
                } else {
                    if (index2 != 1) {
                        // Only indices 0 and 1 are accepted. Any other index throws.
                        throw new UnknownFieldException(index2);
                    }
                    // PolicySystemSerializer is used directly because childSerializers slot 1 is
                    // null.
                    policySystem = (PolicySystem) decoderBeginStructure.decodeSerializableElement(serialDesc, 1, PolicySystemSerializer.INSTANCE, policySystem);
                    index |= 2;
                }
            } else {
                valid = false;
            }
        }
        decoderBeginStructure.endStructure(serialDesc);
        // The mask makes the constructor pick a default for each element that was not seen. For
        // example, input with only system gives mask 2 and the default level map.
        return new PolicyConfig(index, (Map) any, policySystem);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object p1) {
        PolicyConfig p2 = (PolicyConfig) p1;
        Intrinsics.checkNotNullParameter(p2, "value");
        // Despite the names, level holds the system policy and policySystem holds the levels map.
        PolicySystem level = p2.system;
        Map policySystem = p2.levels;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        KSerializer[] codecArr = PolicyConfig.childSerializers;
        // When defaults are not wanted, the levels map is written only if it differs from a map of
        // "0" to a new PolicyLevel. That comparison depends on PolicyLevel equality.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDesc)) {
            PolicyLevel policyLevel = new PolicyLevel();
            if (!Intrinsics.areEqual(policySystem, MapsKt.mapOf(new Pair("0", policyLevel)))) {
                compositeEncoder.encodeSerializableElement(serialDesc, 0, codecArr[0], policySystem);
            }
        } else {
            compositeEncoder.encodeSerializableElement(serialDesc, 0, codecArr[0], policySystem);
        }
        // System follows the same rule, compared against a new PolicySystem.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(level, new PolicySystem())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 1, PolicySystemSerializer.INSTANCE, level);
        }
        compositeEncoder.endStructure(serialDesc);
    }
}
