package app.xray.config;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One routing rule. outboundTag is required; the four matchers stay null when unset and type
 * defaults to "field".
 */
public final class RoutingRule {
    /**
     * Slots 0 to 3 are the string-list matchers; RoutingRuleSerializer wraps them as nullable.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE),
            new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE),
            null, null};
    public final List inboundTag;
    public final List domain;
    public final List ip;
    public final List protocol;
    public final String outboundTag;
    public final String type;

    // Used by the serializer; bit 4 (outboundTag) is required.
    public RoutingRule(int seen, List inboundTag, List domain, List ip, List protocol, String outboundTag, String type) {
        if ((seen & 16) != 16) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16, RoutingRuleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inboundTag = (seen & 1) == 0 ? null : inboundTag;
        this.domain = (seen & 2) == 0 ? null : domain;
        this.ip = (seen & 4) == 0 ? null : ip;
        this.protocol = (seen & 8) == 0 ? null : protocol;
        this.outboundTag = outboundTag;
        this.type = (seen & 32) == 0 ? "field" : type;
    }

    /**
     * defaults has one bit per parameter; a set bit gives that parameter its default (null for
     * the matchers, "field" for type), so the rule is built with type "field" and the matchers
     * whose bits are clear.
     */
    public RoutingRule(List inboundTag, List domain, List ip, List protocol, String outboundTag, int defaults) {
        Intrinsics.checkNotNullParameter(outboundTag, "outboundTag");
        this.inboundTag = (defaults & 1) != 0 ? null : inboundTag;
        this.domain = (defaults & 2) != 0 ? null : domain;
        this.ip = (defaults & 4) != 0 ? null : ip;
        this.protocol = (defaults & 8) != 0 ? null : protocol;
        this.outboundTag = outboundTag;
        this.type = "field";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutingRule)) return false;
        RoutingRule that = (RoutingRule) other;
        return Intrinsics.areEqual(this.inboundTag, that.inboundTag)
                && Intrinsics.areEqual(this.domain, that.domain)
                && Intrinsics.areEqual(this.ip, that.ip)
                && Intrinsics.areEqual(this.protocol, that.protocol)
                && Intrinsics.areEqual(this.outboundTag, that.outboundTag)
                && Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public int hashCode() {
        int result = this.inboundTag == null ? 0 : this.inboundTag.hashCode();
        result = result * 31 + (this.domain == null ? 0 : this.domain.hashCode());
        result = result * 31 + (this.ip == null ? 0 : this.ip.hashCode());
        result = result * 31 + (this.protocol == null ? 0 : this.protocol.hashCode());
        result = result * 31 + this.outboundTag.hashCode();
        return result * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "RoutingRule(inboundTag=" + this.inboundTag + ", domain=" + this.domain + ", ip=" + this.ip + ", protocol=" + this.protocol + ", outboundTag=" + this.outboundTag + ", type=" + this.type + ")";
    }
}
