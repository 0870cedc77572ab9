/*
 * Writes and reads ObjectDns values as a three-element structure: a required address string and
 * two optional lists, domains and expectIPs. serialize drops a list equal to EmptyList unless n on
 * the encoder returns true. deserialize records which elements arrived in a bit mask, and the
 * ObjectDns constructor uses it to fill the rest.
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
import java.util.List;
import kotlin.collections.EmptyList;

public final class DnsObjectSerializer implements GeneratedSerializer {
    public static final DnsObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DnsObjectSerializer dnsObjectSerializer = new DnsObjectSerializer();
        INSTANCE = dnsObjectSerializer;
        // The addElement order fixes indices 0 address, 1 domains and 2 expectIPs, used by
        // serialize, deserialize and childSerializers; only address is marked not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvavan.android.xray.DnsServer.ObjectDns", dnsObjectSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("domains", true);
        pluginGeneratedSerialDescriptor.addElement("expectIPs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ObjectDns value = (ObjectDns) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = ObjectDns.childSerializers;
        String address = value.address;
        List expectIPs = value.expectIPs;
        List domains = value.domains;
        output.encodeStringElement(serialDesc, 0, address);
        // An empty domains list is left out unless n returns true; the same test on expectIPs
        // follows.
        if (output.n(serialDesc) || !Intrinsics.areEqual(domains, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], domains);
        }
        if (output.n(serialDesc) || !Intrinsics.areEqual(expectIPs, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], expectIPs);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder output = input.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = ObjectDns.childSerializers;
        String strDecodeStringElement = null;
        List list = null;
        List list2 = null;
        // Bit mask of elements read: address sets 1, domains 2, expectIPs 4; for example address
        // plus expectIPs gives 5, and ObjectDns fills domains itself.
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
                list = (List) output.decodeSerializableElement(serialDesc, 1, kSerializerArr[1], list);
                i |= 2;
            } else {
                if (indexDecodeElementIndex != 2) {
                    // Any index other than -1, 0, 1 or 2 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(indexDecodeElementIndex);
                }
                list2 = (List) output.decodeSerializableElement(serialDesc, 2, kSerializerArr[2], list2);
                i |= 4;
            }
        }
        output.endStructure(serialDesc);
        return new ObjectDns(i, strDecodeStringElement, list, list2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = ObjectDns.childSerializers;
        // Address uses the plain string serializer; the list serializers come from
        // ObjectDns.childSerializers so both directions use the same ones.
        return new KSerializer[]{StringSerializer.INSTANCE, serializerArr[1], serializerArr[2]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
