/*
 * Top-level Xray config with log, dns, inbounds, outbounds, routing, policy and stats sections.
 * The four-argument constructor used by ConfigGenerator fills log, policy and stats with default
 * instances. The decoding constructor does the same for any of those three that are missing and
 * requires the other four. The static serializers array gives XrayConfigSerializer its element
 * serializers for the list and stats slots.
 */
package app.xray.config;

import serialization.KSerializer;
import app.util.converters.ArrayListSerializer;
import app.util.converters.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class XrayConfig {
    public static final XrayConfigCompanion Companion = new XrayConfigCompanion();
    /**
     * Indexed by element position: 2 and 3 wrap the inbound and outbound serializers in list
     * serializers and 6 handles the StatsConfig singleton. Null slots use serializers that
     * XrayConfigSerializer names directly.
     */
    public static final KSerializer[] serializers = {
            null, null,
            new ArrayListSerializer(InboundConfigSerializer.INSTANCE),
            new ArrayListSerializer(OutboundConfigSerializer.INSTANCE),
            null, null,
            new ObjectSerializer("com.zenvavan.android.xray.StatsConfig", StatsConfig.INSTANCE, new Annotation[0])
    };
    public final LogConfig log;
    public final DnsConfig dns;
    public final List inbounds;
    public final List outbounds;
    public final RoutingConfig routing;
    public final PolicyConfig policy;
    public final StatsConfig stats;

    // Used by the serializer; dns, inbounds, outbounds and routing are required
    public XrayConfig(int seen, LogConfig log, DnsConfig dns, List inbounds, List outbounds, RoutingConfig routing, PolicyConfig policy, StatsConfig stats) {
        // Required bits are 2 dns, 4 inbounds, 8 outbounds and 16 routing, summing to 30; seen =
        // 31 passes, while seen = 15 lacks routing and throws.
        if (30 != (seen & 30)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 30, XrayConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Missing optional sections take defaults: log a new LogConfig, policy a new PolicyConfig,
        // stats the StatsConfig singleton.
        this.log = (seen & 1) == 0 ? new LogConfig() : log;
        this.dns = dns;
        this.inbounds = inbounds;
        this.outbounds = outbounds;
        this.routing = routing;
        if ((seen & 32) == 0) {
            this.policy = new PolicyConfig();
        } else {
            this.policy = policy;
        }
        if ((seen & 64) == 0) {
            this.stats = StatsConfig.INSTANCE;
        } else {
            this.stats = stats;
        }
    }

    /**
     * outbounds is typed ArrayList here, matching the list ConfigGenerator builds and appends to.
     */
    public XrayConfig(DnsConfig dnsConfig, List list, ArrayList arrayList, RoutingConfig routingConfig) {
        this.log = new LogConfig();
        this.dns = dnsConfig;
        this.inbounds = list;
        this.outbounds = arrayList;
        this.routing = routingConfig;
        this.policy = new PolicyConfig();
        this.stats = StatsConfig.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof XrayConfig)) return false;
        XrayConfig xrayConfig = (XrayConfig) obj;
        return Intrinsics.areEqual(this.log, xrayConfig.log) &&
                Intrinsics.areEqual(this.dns, xrayConfig.dns) &&
                Intrinsics.areEqual(this.inbounds, xrayConfig.inbounds) &&
                Intrinsics.areEqual(this.outbounds, xrayConfig.outbounds) &&
                Intrinsics.areEqual(this.routing, xrayConfig.routing) &&
                Intrinsics.areEqual(this.policy, xrayConfig.policy) &&
                Intrinsics.areEqual(this.stats, xrayConfig.stats);
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with multiplier 31 from log outward to stats; all seven
        // fields are dereferenced, so none may be null here.
        return this.stats.hashCode() +
                ((this.policy.hashCode() +
                        ((this.routing.hashCode() +
                                ((this.outbounds.hashCode() +
                                        ((this.inbounds.hashCode() +
                                                ((this.dns.hashCode() + (this.log.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "XrayConfig(log=" + this.log + ", dns=" + this.dns + ", inbounds=" + this.inbounds + ", outbounds=" + this.outbounds + ", routing=" + this.routing + ", policy=" + this.policy + ", stats=" + this.stats + ")";
    }
}
