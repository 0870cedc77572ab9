/*
 * A successful outcome carrying a config version and an optional release id, compared, hashed and
 * printed by value.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigSuccess extends ConfigOutcome {
    public final int configVersion;
    public final String releaseId;

    /**
     * The release id comes first and the version second, and releaseId may be null.
     */
    public ConfigSuccess(String releaseId, int configVersion) {
        this.configVersion = configVersion;
        this.releaseId = releaseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfigSuccess) {
                ConfigSuccess success = (ConfigSuccess) obj;
                // Equal only when the versions match and the release ids match, where a null id
                // matches only null.
                if (this.configVersion != success.configVersion || !Intrinsics.areEqual(this.releaseId, success.releaseId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null releaseId adds 0, so version 3 with no release id hashes to 93.
        int result = Integer.hashCode(this.configVersion) * 31;
        return result + (this.releaseId == null ? 0 : this.releaseId.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(configVersion=" + this.configVersion + ", releaseId=" + this.releaseId + ")";
    }
}
