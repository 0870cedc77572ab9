/*
 * Successful binding result holding a required device id and an optional config version. Equality
 * compares both fields with Intrinsics.areEqual. The hash is the deviceId hash times 31 plus the
 * version hash, with 0 for a null version; a version of 3, for example, adds 3.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends BindingResult {
    public final String deviceId;
    public final Integer configVersion;

    public Success(String deviceId, Integer configVersion) {
        super();
        // A null deviceId is rejected here, which lets hashCode call deviceId.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.configVersion = configVersion;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;

        Success that = (Success) other;
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) return false;
        if (!Intrinsics.areEqual(this.configVersion, that.configVersion)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = this.deviceId.hashCode() * 31;
        Integer versionKey = this.configVersion;
        return hash + (versionKey == null ? 0 : versionKey.hashCode());
    }

    public final String toString() {
        return "Success(deviceId=" + this.deviceId + ", configVersion=" + this.configVersion + ')';
    }
}
