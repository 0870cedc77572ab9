/*
 * Holds one inbound of the Xray config as an immutable value with two ways to build it. The
 * serializer constructor checks a presence mask and fills each absent optional field with its
 * default. The plain constructor takes all six values as given after null checks on four of them.
 * equals, hashCode and toString cover all six fields, so inbounds built either way compare by
 * their values.
 */
package app.xray.config;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * One inbound of the Xray config. tag and protocol are required; listen and port stay null when
 * unset, settings defaults to an empty object and sniffing to SniffingConfig(15).
 */
public final class InboundConfig {
    public final String tag;
    public final String protocol;
    public final String listen;
    public final Integer port;
    public final JsonObject settings;
    public final SniffingConfig sniffing;

    // Used by the serializer; bits 0 (tag) and 1 (protocol) are required.
    public InboundConfig(int seen, String tag, String protocol, String listen, Integer port, JsonObject settings, SniffingConfig sniffing) {
        // Bits 0 and 1 must both be set: seen 3 yields null listen and port, an empty settings
        // object and SniffingConfig(15), while seen 1 lacks protocol and throws the missing-field
        // error with the serializer's descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InboundConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tag = tag;
        this.protocol = protocol;
        this.listen = (seen & 4) == 0 ? null : listen;
        this.port = (seen & 8) == 0 ? null : port;
        // An absent settings gets a new empty JsonObject, which still equals another defaulted
        // inbound's because JsonObject compares by content.
        this.settings = (seen & 16) == 0 ? new JsonObject(MapsKt.emptyMap()) : settings;
        this.sniffing = (seen & 32) == 0 ? new SniffingConfig(15) : sniffing;
    }

    /**
     * No defaults apply here: listen and port may be null, and the other four must be non-null.
     */
    public InboundConfig(String tag, String protocol, String listen, Integer port, JsonObject settings, SniffingConfig sniffing) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(sniffing, "sniffing");
        this.tag = tag;
        this.protocol = protocol;
        this.listen = listen;
        this.port = port;
        this.settings = settings;
        this.sniffing = sniffing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InboundConfig)) return false;
        InboundConfig that = (InboundConfig) other;
        return Intrinsics.areEqual(this.tag, that.tag)
                && Intrinsics.areEqual(this.protocol, that.protocol)
                && Intrinsics.areEqual(this.listen, that.listen)
                && Intrinsics.areEqual(this.port, that.port)
                && Intrinsics.areEqual(this.settings, that.settings)
                && Intrinsics.areEqual(this.sniffing, that.sniffing);
    }

    @Override
    public int hashCode() {
        int result = this.tag.hashCode() * 31 + this.protocol.hashCode();
        // listen and port add 0 when null, so inbounds that equals treats as equal hash alike.
        result = result * 31 + (this.listen == null ? 0 : this.listen.hashCode());
        result = result * 31 + (this.port == null ? 0 : this.port.hashCode());
        result = result * 31 + this.settings.hashCode();
        return result * 31 + this.sniffing.hashCode();
    }

    @Override
    public String toString() {
        return "InboundConfig(tag=" + this.tag + ", protocol=" + this.protocol + ", listen=" + this.listen + ", port=" + this.port + ", settings=" + this.settings + ", sniffing=" + this.sniffing + ")";
    }
}
