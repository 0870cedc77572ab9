/*
 * Encodes and decodes StreamSettings as three elements, network, security and realitySettings,
 * delegating the last to RealitySettingsSerializer. serialize leaves out network and security when
 * they equal their defaults tcp and reality, unless n on the encoder returns true; realitySettings
 * is always written. deserialize gathers a bit mask and hands it to the StreamSettings decoding
 * constructor. That constructor rejects input without realitySettings and fills the defaults.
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
import app.util.converters.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class StreamSettingsSerializer implements GeneratedSerializer {
    public static final StreamSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StreamSettingsSerializer streamSettingsSerializer = new StreamSettingsSerializer();
        INSTANCE = streamSettingsSerializer;
        // addElement order sets indices 0 network, 1 security and 2 realitySettings; serialize,
        // deserialize and childSerializers all depend on it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvavan.android.xray.StreamSettings", streamSettingsSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("network", true);
        pluginGeneratedSerialDescriptor.addElement("security", true);
        pluginGeneratedSerialDescriptor.addElement("realitySettings", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StreamSettings value = (StreamSettings) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        String str = value.security;
        String str2 = value.network;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A network of tcp is omitted unless n returns true, and any other string is written;
        // security is treated the same way against reality.
        if (output.n(serialDesc) || !Intrinsics.areEqual(str2, "tcp")) {
            output.encodeStringElement(serialDesc, 0, str2);
        }
        if (output.n(serialDesc) || !Intrinsics.areEqual(str, "reality")) {
            output.encodeStringElement(serialDesc, 1, str);
        }
        RealitySettingsSerializer realitySettingsSerializer = RealitySettingsSerializer.INSTANCE;
        RealitySettings realitySettings = value.realitySettings;
        // realitySettings is written on every call because the decoding side requires it.
        output.encodeSerializableElement(serialDesc, 2, realitySettingsSerializer, realitySettings);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder output = input.beginStructure(serialDesc);
        String strDecodeStringElement = null;
        RealitySettings realitySettingsDecodeSerializableElement = null;
        String strDecodeStringElement2 = null;
        // Read elements set bits 1, 2 and 4; input with only realitySettings gives 4, which passes
        // the required check and leaves both strings at their defaults.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int indexDecodeElementIndex = output.decodeElementIndex(serialDesc);
            if (indexDecodeElementIndex == -1) {
                reading = false;
            } else if (indexDecodeElementIndex == 0) {
                strDecodeStringElement = output.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (indexDecodeElementIndex == 1) {
                // Index 1 is security; its variable is passed third to the constructor, where the
                // security parameter sits, so keep the two aligned.
                strDecodeStringElement2 = output.decodeStringElement(serialDesc, 1);
                i |= 2;
            } else {
                if (indexDecodeElementIndex != 2) {
                    // Indices other than -1, 0, 1 and 2 raise UnknownFieldException.
                    throw new UnknownFieldException(indexDecodeElementIndex);
                }
                RealitySettingsSerializer realitySettingsSerializer = RealitySettingsSerializer.INSTANCE;
                realitySettingsDecodeSerializableElement = (RealitySettings) output.decodeSerializableElement(serialDesc, 2, realitySettingsSerializer, realitySettingsDecodeSerializableElement);
                i |= 4;
            }
        }
        output.endStructure(serialDesc);
        return new StreamSettings(i, strDecodeStringElement, strDecodeStringElement2, realitySettingsDecodeSerializableElement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both strings share StringSerializer.INSTANCE; the third slot matches the realitySettings
        // element.
        return new KSerializer[]{stringSerializer, stringSerializer, RealitySettingsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
