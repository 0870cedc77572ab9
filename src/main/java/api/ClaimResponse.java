package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The answer to a pairing claim: the new device id and its bearer token, the binding as the server
 * recorded it, and the config version the device should fetch. deviceId and deviceToken are
 * required; the other strings default to "" and configVersion to null.
 */
public final class ClaimResponse {
    public static final ClaimResponseCompanion Companion = new ClaimResponseCompanion();
    public final String deviceId;
    public final String deviceToken;
    public final String deviceName;
    public final String platform;
    public final String clientVersion;
    public final String boundAt;
    public final Integer configVersion;

    // seen: bit mask of the fields present in the decoded input, bit i for element i
    public ClaimResponse(int seen, String deviceId, String deviceToken, String deviceName, String platform, String clientVersion, String boundAt, Integer configVersion) {
        // deviceId and deviceToken (bits 1 and 2) are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ClaimResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
        this.deviceName = (seen & 4) == 0 ? "" : deviceName;
        this.platform = (seen & 8) == 0 ? "" : platform;
        this.clientVersion = (seen & 16) == 0 ? "" : clientVersion;
        this.boundAt = (seen & 32) == 0 ? "" : boundAt;
        this.configVersion = (seen & 64) == 0 ? null : configVersion;
    }

    public ClaimResponse(String deviceId, String deviceToken, String deviceName, String platform, String clientVersion, String boundAt, Integer configVersion) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(clientVersion, "clientVersion");
        Intrinsics.checkNotNullParameter(boundAt, "boundAt");
        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
        this.deviceName = deviceName;
        this.platform = platform;
        this.clientVersion = clientVersion;
        this.boundAt = boundAt;
        this.configVersion = configVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClaimResponse)) return false;
        ClaimResponse that = (ClaimResponse) other;
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) return false;
        if (!Intrinsics.areEqual(this.deviceToken, that.deviceToken)) return false;
        if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) return false;
        if (!Intrinsics.areEqual(this.platform, that.platform)) return false;
        if (!Intrinsics.areEqual(this.clientVersion, that.clientVersion)) return false;
        if (!Intrinsics.areEqual(this.boundAt, that.boundAt)) return false;
        return Intrinsics.areEqual(this.configVersion, that.configVersion);
    }

    @Override
    public final int hashCode() {
        int result = this.deviceId.hashCode();
        result = result * 31 + this.deviceToken.hashCode();
        result = result * 31 + this.deviceName.hashCode();
        result = result * 31 + this.platform.hashCode();
        result = result * 31 + this.clientVersion.hashCode();
        result = result * 31 + this.boundAt.hashCode();
        // A missing configVersion hashes as 0.
        return result * 31 + (this.configVersion == null ? 0 : this.configVersion.hashCode());
    }

    /**
     * The token is left out, so a logged response does not leak it.
     */
    @Override
    public final String toString() {
        return "ClaimResponse(deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", platform=" + this.platform
                + ", clientVersion=" + this.clientVersion + ", boundAt=" + this.boundAt + ", configVersion=" + this.configVersion + ')';
    }
}
