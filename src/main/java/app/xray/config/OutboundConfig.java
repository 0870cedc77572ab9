/*
 * One outbound entry: a tag, a protocol name, protocol settings kept as a raw JsonObject, and
 * optional stream settings. The direct constructor requires non-null settings. The decoding
 * constructor takes a bit mask of present fields and demands tag and protocol. It fills missing
 * settings with an empty object and missing stream settings with null.
 */
package app.xray.config;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import r1.TextUtils;
import kotlin.collections.MapsKt;

public final class OutboundConfig {
    public static final OutboundConfigCompanion Companion = new OutboundConfigCompanion();
    public final String tag;
    public final String protocol;
    public final JsonObject settings;
    public final StreamSettings streamSettings;

    public OutboundConfig(String tag, String protocol, JsonObject settings, StreamSettings streamSettings) {
        // settings may not be null; ConfigGenerator passes an encoded settings object even for
        // freedom and blackhole.
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.tag = tag;
        this.protocol = protocol;
        this.settings = settings;
        this.streamSettings = streamSettings;
    }

    // Used by the serializer; tag and protocol are required
    public OutboundConfig(int seen, String tag, String protocol, JsonObject settings, StreamSettings streamSettings) {
        // Bits 1 and 2 are tag and protocol, so the mask must contain 3; for example seen = 5
        // lacks protocol and throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OutboundConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tag = tag;
        this.protocol = protocol;
        // A clear bit 4 gives an empty JsonObject, so settings is never null after decoding.
        if ((seen & 4) == 0) {
            this.settings = new JsonObject(MapsKt.emptyMap());
        } else {
            this.settings = settings;
        }
        if ((seen & 8) == 0) {
            this.streamSettings = null;
        } else {
            this.streamSettings = streamSettings;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OutboundConfig)) return false;
        OutboundConfig outboundConfig = (OutboundConfig) obj;
        return Intrinsics.areEqual(this.tag, outboundConfig.tag)
                && Intrinsics.areEqual(this.protocol, outboundConfig.protocol)
                && Intrinsics.areEqual(this.settings, outboundConfig.settings)
                && Intrinsics.areEqual(this.streamSettings, outboundConfig.streamSettings);
    }

    @Override
    public int hashCode() {
        // streamSettings is the only field checked for null here; a null one adds 0.
        int hashCode = (this.settings.hashCode() +
                TextUtils.hashCombine(this.tag.hashCode() * 31, 31, this.protocol)) * 31;
        StreamSettings streamSettings = this.streamSettings;
        return hashCode + (streamSettings == null ? 0 : streamSettings.hashCode());
    }

    @Override
    public String toString() {
        return "OutboundConfig(tag=" + this.tag + ", protocol=" + this.protocol + ", settings=" + this.settings + ", streamSettings=" + this.streamSettings + ")";
    }
}
