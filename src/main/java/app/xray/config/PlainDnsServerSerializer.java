/*
 * Converts a plain DNS server to and from a structure with a single string element, "value".
 * deserialize reads element indices until the decoder returns -1. It reads index 0 as a string and
 * rejects any other index, then builds a PlainServer from the string and a seen flag. serialize
 * writes the value field as element 0, between beginStructure and endStructure.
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

public final class PlainDnsServerSerializer implements GeneratedSerializer {
    public static final PlainDnsServerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlainDnsServerSerializer plainDnsServerSerializer = new PlainDnsServerSerializer();
        INSTANCE = plainDnsServerSerializer;
        // The descriptor has one element under this serial name and is shared by serialize and
        // deserialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvavan.android.xray.DnsServer.Plain", plainDnsServerSerializer, 1);
        // false marks "value" as required, not optional.
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDesc);
        Object str = null;
        boolean valid = true;
        int index = 0;
        while (valid) {
            int index2 = decoderBeginStructure.decodeElementIndex(serialDesc);
            if (index2 != -1) {
                if (index2 != 0) {
                    // Any index other than 0 or the end marker -1 throws UnknownFieldException.
                    throw new UnknownFieldException(index2);
                }
                str = decoderBeginStructure.decodeStringElement(serialDesc, 0);
                // The flag becomes 1 once the value is read. Input with no elements ends the loop
                // with str null and a flag of 0.
                index = 1;
            } else {
                valid = false;
            }
        }
        decoderBeginStructure.endStructure(serialDesc);
        return new PlainServer((String) str, index);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object p1) {
        PlainServer p2 = (PlainServer) p1;
        Intrinsics.checkNotNullParameter(p2, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, p2.value);
        compositeEncoder.endStructure(serialDesc);
    }
}
