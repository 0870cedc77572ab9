/*
 * Converts ServerProfile to and from a structured encoding through one shared INSTANCE and a
 * static ten-element descriptor built at class load. serialize writes the elements in index order
 * and leaves out security when it equals "reality", unless n(descriptor) returns true. deserialize
 * takes elements in whatever order the decoder reports them, records each one as a bit in a mask,
 * and passes the mask with the values to a ServerProfile constructor. The descriptor,
 * childSerializers and both methods must agree on the element indices.
 */
package app.proxy.model;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import e6.SerialDescriptor;

import f6.CompositeDecoder;
import f6.CompositeEncoder;
import f6.Decoder;
import f6.Encoder;

import app.util.converters.GeneratedSerializer;
import app.util.converters.IntSerializer;
import app.util.converters.PluginGeneratedSerialDescriptor;
import app.util.converters.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ServerProfileSerializer implements GeneratedSerializer {

    public static final ServerProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ServerProfileSerializer();
        // The order of addElement calls fixes the indices 0 to 9 that serialize writes and
        // deserialize switches on, so reordering them breaks both methods.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenvavan.android.domain.model.ServerProfile", INSTANCE, 10);
        generated.addElement("server", false);
        generated.addElement("uuid", false);
        generated.addElement("publicKey", false);
        generated.addElement("shortId", false);
        generated.addElement("sni", false);
        generated.addElement("fingerprint", false);
        generated.addElement("flow", false);
        generated.addElement("spiderX", false);
        generated.addElement("port", false);
        // security is the only element added with true, which matches the one element that
        // serialize may leave out.
        generated.addElement("security", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        var stringSerializer = StringSerializer.INSTANCE;
        // One serializer for each element index. Position 8 uses IntSerializer for port, and the
        // other nine positions are strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ServerProfile profile = (ServerProfile)value;
        // The cast runs first, so a wrong type fails there; a null value passes the cast and is
        // then rejected by the check.
        Intrinsics.checkNotNullParameter(profile, "value");

        final SerialDescriptor descriptor = ServerProfileSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        compositeEncoder.encodeStringElement(descriptor, 0, profile.server);
        compositeEncoder.encodeStringElement(descriptor, 1, profile.uuid);
        compositeEncoder.encodeStringElement(descriptor, 2, profile.publicKey);
        compositeEncoder.encodeStringElement(descriptor, 3, profile.shortId);
        compositeEncoder.encodeStringElement(descriptor, 4, profile.sni);
        compositeEncoder.encodeStringElement(descriptor, 5, profile.fingerprint);
        compositeEncoder.encodeStringElement(descriptor, 6, profile.flow);
        compositeEncoder.encodeStringElement(descriptor, 7, profile.spiderX);
        // port is written as an int through w with index 8 rather than as a string element.
        compositeEncoder.w(8, profile.port, descriptor);

        // "security" is optional with the default "reality".
        if (compositeEncoder.n(descriptor) || !Intrinsics.areEqual(profile.security, "reality")) {
            compositeEncoder.encodeStringElement(descriptor, 9, profile.security);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String server = null;
        String uuid = null;
        String publicKey = null;
        String shortId = null;
        String sni = null;
        String fingerprint = null;
        String flow = null;
        String spiderX = null;
        int port = 0;
        String security = null;
        // Bit i of index records that element i was read. For example, a payload with every
        // element except security gives 511 (bits 0 to 8), and all ten elements give 1023;
        // elements not read stay null or 0.
        int index = 0;

        SerialDescriptor profile = ServerProfileSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(profile);
        boolean notDone = true;

        while (notDone) {
            int elementIndex = compositeDecoder.decodeElementIndex(profile);

            switch (elementIndex) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    notDone = false;
                    break;
                case 0:
                    server = compositeDecoder.decodeStringElement(profile, 0);
                    index |= 1;
                    break;
                case 1:
                    uuid = compositeDecoder.decodeStringElement(profile, 1);
                    index |= 2;
                    break;
                case 2:
                    publicKey = compositeDecoder.decodeStringElement(profile, 2);
                    index |= 4;
                    break;
                case 3:
                    shortId = compositeDecoder.decodeStringElement(profile, 3);
                    index |= 8;
                    break;
                case 4:
                    sni = compositeDecoder.decodeStringElement(profile, 4);
                    index |= 16;
                    break;
                case 5:
                    fingerprint = compositeDecoder.decodeStringElement(profile, 5);
                    index |= 32;
                    break;
                case 6:
                    flow = compositeDecoder.decodeStringElement(profile, 6);
                    index |= 64;
                    break;
                case 7:
                    spiderX = compositeDecoder.decodeStringElement(profile, 7);
                    index |= 128;
                    break;
                case 8:
                    port = compositeDecoder.decodeIntElement(profile, 8);
                    index |= 256;
                    break;
                case 9:
                    security = compositeDecoder.decodeStringElement(profile, 9);
                    index |= 512;
                    break;
                // Any index outside 0 to 9 stops decoding with UnknownFieldException that carries
                // the bad index.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(profile);
        // The structure is closed before the object is built. The mask goes along with the values,
        // so the constructor can tell elements that were omitted from ones that were read.
        return new ServerProfile(index, server, uuid, publicKey, shortId, sni, fingerprint, flow, spiderX, port, security);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
