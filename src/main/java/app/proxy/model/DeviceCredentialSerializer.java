/*
 * Converts a DeviceCredential to and from its structured form, using one descriptor of six string
 * elements. The descriptor is built at class load and shared by both directions. serialize writes
 * all six fields in index order with no check for defaults. deserialize reads elements in whatever
 * order the decoder yields them and records each one read as a bit in a mask. It passes the mask
 * and the values to the DeviceCredential constructor; a record with all six elements gives a mask
 * of 63.
 */
package app.proxy.model;

import serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import e6.SerialDescriptor;

import f6.CompositeDecoder;
import f6.CompositeEncoder;
import f6.Decoder;
import f6.Encoder;

import app.util.converters.GeneratedSerializer;
import app.util.converters.PluginGeneratedSerialDescriptor;
import app.util.converters.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for DeviceCredential, the form CredentialStore keeps on disk. All six string elements
 * are required.
 */
public final class DeviceCredentialSerializer implements GeneratedSerializer {

    public static final DeviceCredentialSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned first, because the descriptor below is given INSTANCE.
        INSTANCE = new DeviceCredentialSerializer();
        // Element order fixes the indices; bit i of the presence mask stands for element i.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenvavan.android.domain.model.DeviceCredential", INSTANCE, 6);
        // false marks the element required rather than optional.
        generated.addElement("deviceId", false);
        generated.addElement("deviceToken", false);
        generated.addElement("deviceName", false);
        generated.addElement("platform", false);
        generated.addElement("clientVersion", false);
        generated.addElement("boundAt", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer for all six indices, matching the descriptor's elements.
        var stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeviceCredential credential = (DeviceCredential) value;
        // A null credential throws here, before anything is written.
        Intrinsics.checkNotNullParameter(credential, "value");

        // Each structure begins and ends with this one descriptor.
        final SerialDescriptor descriptor = DeviceCredentialSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Written unconditionally in index order 0 to 5; no element is left out.
        compositeEncoder.encodeStringElement(descriptor, 0, credential.deviceId);
        compositeEncoder.encodeStringElement(descriptor, 1, credential.deviceToken);
        compositeEncoder.encodeStringElement(descriptor, 2, credential.deviceName);
        compositeEncoder.encodeStringElement(descriptor, 3, credential.platform);
        compositeEncoder.encodeStringElement(descriptor, 4, credential.clientVersion);
        compositeEncoder.encodeStringElement(descriptor, 5, credential.boundAt);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // An element the input lacks stays null here; only its clear bit in seen shows the gap.
        String deviceId = null;
        String deviceToken = null;
        String deviceName = null;
        String platform = null;
        String clientVersion = null;
        String boundAt = null;
        // For example, input without boundAt leaves bit 5 clear and gives 31.
        int seen = 0;

        SerialDescriptor descriptor = DeviceCredentialSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean notDone = true;
        while (notDone) {
            // -1 ends the loop; indices may come in any order.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    // A repeated element overwrites the earlier value, and its bit is already set.
                    deviceId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    deviceToken = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    deviceName = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    platform = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    clientVersion = compositeDecoder.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    boundAt = compositeDecoder.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 has no element here and stops decoding.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // A missing element is reported by the constructor (all six bits are required).
        return new DeviceCredential(seen, deviceId, deviceToken, deviceName, platform, clientVersion, boundAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same descriptor for every call.
        return descriptor;
    }
}
