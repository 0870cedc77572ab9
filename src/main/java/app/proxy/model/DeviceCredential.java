/*
 * Immutable record of six required strings that describe a device credential binding. The
 * mask-taking constructor refuses to build unless all six presence bits are set, and reports
 * against DeviceCredentialSerializer's descriptor. The other constructor refuses any null
 * argument. equals compares all six fields in declaration order, and hashCode folds them with
 * multiplier 31 in the same order, so equal credentials hash alike; toString lists every field by
 * name.
 */
package app.proxy.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The cached device-credential binding.
 */
public final class DeviceCredential {

    public static final DeviceCredentialCompanion Companion;

    static {
        Companion = new DeviceCredentialCompanion();
    }

    /**
     * seen must have all six low bits set (63 = 0b111111). Any missing bit is passed to PluginExceptionsKt.throwMissingFieldException
     * together with the descriptor, so no partial object is built. Unlike the other constructor,
     * this one does not check for null.
     */
    public DeviceCredential(int seen, String deviceId, String deviceToken, String deviceName, String platform, String clientVersion, String boundAt) {
        // All six fields are required.
        if (63 != (seen & 63)) {
            // Example: seen = 47 (binary 101111) lacks bit 16, the fifth field clientVersion, so
            // 47 & 63 = 47 differs from 63 and the missing-field error is raised with both masks.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, DeviceCredentialSerializer.INSTANCE.getDescriptor());
            // Reached only if PluginExceptionsKt.throwMissingFieldException returns; throwing null raises a NullPointerException.
            throw null;
        }

        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
        this.deviceName = deviceName;
        this.platform = platform;
        this.clientVersion = clientVersion;
        this.boundAt = boundAt;
    }

    /**
     * Checks every argument for null before any field is set, so a rejected call leaves no partly
     * built object.
     */
    public DeviceCredential(String deviceId, String deviceToken, String deviceName, String platform, String clientVersion, String boundAt) {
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
    }

    public final String deviceId;
    public final String deviceToken;
    public final String deviceName;
    public final String platform;
    public final String clientVersion;
    public final String boundAt;

    /**
     * Field-by-field comparison in declaration order, ending at the first difference; the check on
     * type also rejects null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceCredential)) {
            return false;
        } else {
            DeviceCredential credential = (DeviceCredential) other;

            return !Intrinsics.areEqual(this.deviceId, credential.deviceId)
                   ? false
                   : (!Intrinsics.areEqual(this.deviceToken, credential.deviceToken)
                      ? false
                      : (!Intrinsics.areEqual(this.deviceName, credential.deviceName)
                         ? false
                         : (!Intrinsics.areEqual(this.platform, credential.platform)
                            ? false
                            : (!Intrinsics.areEqual(this.clientVersion, credential.clientVersion)
                               ? false
                               : Intrinsics.areEqual(this.boundAt, credential.boundAt)))));
        }
    }

    /**
     * Calls hashCode on every field with no null test, which relies on the non-null fields the
     * checking constructor ensures. Fields combine as ((((a*31+b)*31+c)*31+d)*31+e)*31+f.
     */
    public int hashCode() {
        int result = this.deviceId.hashCode();
        int partial = result * 31 + this.deviceToken.hashCode();
        result = (partial * 31 + this.deviceName.hashCode()) * 31 + this.platform.hashCode();
        result = (result * 31 + this.clientVersion.hashCode()) * 31;
        return result + this.boundAt.hashCode();
    }

    public String toString() {
        return "DeviceCredential(deviceId="
               + this.deviceId
               + ", deviceToken="
               + this.deviceToken
               + ", deviceName="
               + this.deviceName
               + ", platform="
               + this.platform
               + ", clientVersion="
               + this.clientVersion
               + ", boundAt="
               + this.boundAt
               + ")";
    }
}
