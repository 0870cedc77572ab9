/*
 * Immutable holder of three non-null strings, checked at construction. equals, hashCode and
 * toString each cover deviceName, platform and clientVersion in that order, so equal instances
 * hash alike.
 */
package app.proxy.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Client-side device information.
 *
 * @property deviceName     The device name.
 * @property platform       The platform.
 * @property clientVersion  The client version.
 */
public final class DeviceInfo {

    public final String deviceName;
    public final String platform;
    public final String clientVersion;

    public DeviceInfo(String deviceName, String platform, String clientVersion) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(clientVersion, "clientVersion");

        this.deviceName = deviceName;
        this.platform = platform;
        this.clientVersion = clientVersion;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceInfo)) {
            return false;
        } else {
            DeviceInfo info = (DeviceInfo) other;

            return !Intrinsics.areEqual(this.deviceName, info.deviceName)
                   ? false
                   : (!Intrinsics.areEqual(this.platform, info.platform)
                      ? false
                      : Intrinsics.areEqual(this.clientVersion, info.clientVersion));
        }
    }

    /**
     * Example: hash codes 97, 98 and 99 (the strings "a", "b", "c") give (97*31 + 98)*31 + 99 =
     * 96354.
     */
    public int hashCode() {
        int result = this.deviceName.hashCode();
        return (result * 31 + this.platform.hashCode()) * 31 + this.clientVersion.hashCode();
    }

    public String toString() {
        return "DeviceInfo(deviceName=" + this.deviceName + ", platform=" + this.platform + ", clientVersion=" + this.clientVersion + ")";
    }
}
