package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigSuccess extends ConfigOutcome {
    public final int configVersion;
    public final String releaseId;

    /**
     * The release id may be null. Note that the argument order is the reverse of the field order.
     */
    public ConfigSuccess(String str, int i) {
        this.configVersion = i;
        this.releaseId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfigSuccess) {
                ConfigSuccess success = (ConfigSuccess) obj;
                if (this.configVersion != success.configVersion || !Intrinsics.areEqual(this.releaseId, success.releaseId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * A null releaseId hashes as 0. For example, configVersion 2 with a null id gives 2 * 31 + 0 =
     * 62.
     */
    @Override
    public final int hashCode() {
        int m = Integer.hashCode(this.configVersion) * 31;
        int hashCode = this.releaseId == null ? 0 : this.releaseId.hashCode();
        return m + hashCode;
    }

    @Override
    public final String toString() {
        return "Success(configVersion=" + this.configVersion + ", releaseId=" + this.releaseId + ")";
    }
}
