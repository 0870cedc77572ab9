/*
 * Holds the DNS section: the server list, a query strategy defaulting to UseIP and a cache flag
 * defaulting to false, with value equality over all three fields.
 */
package app.xray.config;

import serialization.KSerializer;
import app.util.converters.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import r1.TextUtils;
import kotlin.collections.EmptyList;

public final class DnsConfig {
    public static final DnsConfigCompanion Companion = new DnsConfigCompanion();
    /**
     * Per-field serializers indexed like the fields; only servers needs one, a list serializer
     * over DnsServerSerializer, so the other slots are null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(DnsServerSerializer.INSTANCE), null, null};
    public final List servers;
    public final String queryStrategy;
    public final boolean disableCache;

    // Used by the serializer; bits in seen mark the fields that were present
    public DnsConfig(int seen, List servers, String queryStrategy, boolean disableCache) {
        // Each clear bit falls back to a default: for example seen = 1 keeps the decoded servers,
        // sets queryStrategy to UseIP and disableCache to false.
        this.servers = (seen & 1) == 0 ? EmptyList.INSTANCE : servers;
        if ((seen & 2) == 0) {
            this.queryStrategy = "UseIP";
        } else {
            this.queryStrategy = queryStrategy;
        }
        if ((seen & 4) == 0) {
            this.disableCache = false;
        } else {
            this.disableCache = disableCache;
        }
    }

    /**
     * Used by ConfigGenerator; only servers is supplied and the other two fields get the same
     * defaults as in the decoding constructor.
     */
    public DnsConfig(List servers) {
        this.servers = servers;
        this.queryStrategy = "UseIP";
        this.disableCache = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DnsConfig)) return false;
        DnsConfig dnsConfig = (DnsConfig) obj;
        return Intrinsics.areEqual(this.servers, dnsConfig.servers)
                && Intrinsics.areEqual(this.queryStrategy, dnsConfig.queryStrategy)
                && this.disableCache == dnsConfig.disableCache;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.disableCache)
                + TextUtils.hashCombine(this.servers.hashCode() * 31, 31, this.queryStrategy);
    }

    @Override
    public String toString() {
        return "DnsConfig(servers=" + this.servers + ", queryStrategy=" + this.queryStrategy + ", disableCache=" + this.disableCache + ")";
    }
}
