/*
 * Encodes and decodes XrayConfig as a seven-element structure. serialize always writes dns,
 * inbounds, outbounds and routing. It writes log, policy and stats only when n on the encoder
 * returns true or they differ from their defaults. deserialize reads elements in any order and
 * records each in a bit mask. The XrayConfig decoding constructor uses that mask to reject missing
 * required sections and fill defaults.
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
import java.util.List;

public final class XrayConfigSerializer implements GeneratedSerializer {
    public static final XrayConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XrayConfig value = (XrayConfig) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        LogConfig logConfig = value.log;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = XrayConfig.serializers;
        // log is compared by equals with a fresh LogConfig, so a default log is omitted from
        // output unless n returns true.
        if (output.n(serialDesc) || !Intrinsics.areEqual(logConfig, new LogConfig())) {
            output.encodeSerializableElement(serialDesc, 0, LogConfigSerializer.INSTANCE, logConfig);
        }
        DnsConfig dnsConfig = value.dns;
        StatsConfig statsConfig = value.stats;
        PolicyConfig policyConfig = value.policy;
        // The four required sections are written unconditionally, in index order 1 to 4.
        output.encodeSerializableElement(serialDesc, 1, DnsConfigSerializer.INSTANCE, dnsConfig);
        output.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], value.inbounds);
        output.encodeSerializableElement(serialDesc, 3, kSerializerArr[3], value.outbounds);
        output.encodeSerializableElement(serialDesc, 4, RoutingConfigSerializer.INSTANCE, value.routing);
        if (output.n(serialDesc) || !Intrinsics.areEqual(policyConfig, new PolicyConfig())) {
            output.encodeSerializableElement(serialDesc, 5, PolicyConfigSerializer.INSTANCE, policyConfig);
        }
        // stats is compared with the singleton StatsConfig.INSTANCE rather than a new instance.
        if (output.n(serialDesc) || !Intrinsics.areEqual(statsConfig, StatsConfig.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 6, kSerializerArr[6], statsConfig);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder output = input.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = XrayConfig.serializers;
        LogConfig logConfig = null;
        DnsConfig dnsConfig = null;
        List list = null;
        List list2 = null;
        RoutingConfig routingConfig = null;
        PolicyConfig policyConfig = null;
        StatsConfig statsConfig = null;
        // Bit per index: log 1, dns 2, inbounds 4, outbounds 8, routing 16, policy 32, stats 64;
        // input with only the four required sections yields 30.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int indexDecodeElementIndex = output.decodeElementIndex(serialDesc);
            switch (indexDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    logConfig = (LogConfig) output.decodeSerializableElement(serialDesc, 0, LogConfigSerializer.INSTANCE, logConfig);
                    i |= 1;
                    break;
                case 1:
                    dnsConfig = (DnsConfig) output.decodeSerializableElement(serialDesc, 1, DnsConfigSerializer.INSTANCE, dnsConfig);
                    i |= 2;
                    break;
                case 2:
                    list = (List) output.decodeSerializableElement(serialDesc, 2, kSerializerArr[2], list);
                    i |= 4;
                    break;
                case 3:
                    list2 = (List) output.decodeSerializableElement(serialDesc, 3, kSerializerArr[3], list2);
                    i |= 8;
                    break;
                case 4:
                    routingConfig = (RoutingConfig) output.decodeSerializableElement(serialDesc, 4, RoutingConfigSerializer.INSTANCE, routingConfig);
                    i |= 16;
                    break;
                case 5:
                    policyConfig = (PolicyConfig) output.decodeSerializableElement(serialDesc, 5, PolicyConfigSerializer.INSTANCE, policyConfig);
                    i |= 32;
                    break;
                case 6:
                    statsConfig = (StatsConfig) output.decodeSerializableElement(serialDesc, 6, kSerializerArr[6], statsConfig);
                    i |= 64;
                    break;
                default:
                    // Any index above 6 raises UnknownFieldException; -1 ends the loop.
                    throw new UnknownFieldException(indexDecodeElementIndex);
            }
        }
        output.endStructure(serialDesc);
        return new XrayConfig(i, logConfig, dnsConfig, list, list2, routingConfig, policyConfig, statsConfig);
    }

    static {
        // This block sits after serialize and deserialize in the source but runs at class
        // initialization, so INSTANCE and descriptor are set before any method runs.
        XrayConfigSerializer xrayConfigSerializer = new XrayConfigSerializer();
        INSTANCE = xrayConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvavan.android.xray.XrayConfig", xrayConfigSerializer, 7);
        // log, policy and stats are flagged optional and the middle four required, matching the
        // mask 30 that XrayConfig checks.
        pluginGeneratedSerialDescriptor.addElement("log", true);
        pluginGeneratedSerialDescriptor.addElement("dns", false);
        pluginGeneratedSerialDescriptor.addElement("inbounds", false);
        pluginGeneratedSerialDescriptor.addElement("outbounds", false);
        pluginGeneratedSerialDescriptor.addElement("routing", false);
        pluginGeneratedSerialDescriptor.addElement("policy", true);
        pluginGeneratedSerialDescriptor.addElement("stats", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = XrayConfig.serializers;
        // Slots 2, 3 and 6 reuse XrayConfig.serializers, so encoding and decoding share the same
        // list and stats serializers; the others are named here.
        return new KSerializer[]{LogConfigSerializer.INSTANCE, DnsConfigSerializer.INSTANCE, kSerializerArr[2], kSerializerArr[3], RoutingConfigSerializer.INSTANCE, PolicyConfigSerializer.INSTANCE, kSerializerArr[6]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
