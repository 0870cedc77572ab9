/*
 * Transport settings for an outbound: network defaults to tcp and security to reality, alongside
 * the reality settings; equality and hashing cover all three fields.
 */
package app.xray.config;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import r1.TextUtils;

public final class StreamSettings {
    public static final StreamSettingsCompanion Companion = new StreamSettingsCompanion();
    public final String network;
    public final String security;
    public final RealitySettings realitySettings;

    // Used by the serializer; realitySettings is required
    public StreamSettings(int seen, String network, String security, RealitySettings realitySettings) {
        // Bit 4 marks realitySettings, which decoding requires; bits 1 and 2 are optional, so seen
        // = 4 yields network tcp and security reality.
        if (4 != (seen & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, StreamSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.network = (seen & 1) == 0 ? "tcp" : network;
        if ((seen & 2) == 0) {
            this.security = "reality";
        } else {
            this.security = security;
        }
        this.realitySettings = realitySettings;
    }

    /**
     * This constructor always sets network to tcp and takes security from the caller, stored with
     * the given RealitySettings whatever its value.
     */
    public StreamSettings(String security, RealitySettings realitySettings) {
        Intrinsics.checkNotNullParameter(security, "security");
        this.network = "tcp";
        this.security = security;
        this.realitySettings = realitySettings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StreamSettings)) return false;
        StreamSettings streamSettings = (StreamSettings) obj;
        return Intrinsics.areEqual(this.network, streamSettings.network) &&
                Intrinsics.areEqual(this.security, streamSettings.security) &&
                Intrinsics.areEqual(this.realitySettings, streamSettings.realitySettings);
    }

    @Override
    public int hashCode() {
        // A null realitySettings contributes 0 to the hash.
        return (this.realitySettings == null ? 0 : this.realitySettings.hashCode()) +
                TextUtils.hashCombine(this.network.hashCode() * 31, 31, this.security);
    }

    @Override
    public String toString() {
        return "StreamSettings(network=" + this.network + ", security=" + this.security + ", realitySettings=" + this.realitySettings + ")";
    }
}
