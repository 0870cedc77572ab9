/*
 * Holds one device config answer as six final fields and offers two ways to build it. The first
 * constructor takes a presence mask from ConfigSyncResponseSerializer: it fails when configVersion
 * is missing and replaces every absent field with its default, whatever value was passed for it.
 * The second constructor is for direct construction and checks only that the two collections are
 * not null. equals and hashCode both cover all six fields, so two answers that compare equal also
 * hash alike.
 */
package api;

import app.proxy.model.ServerProfile;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The answer of GET /api/device/config: the server profile this device connects with, its config
 * version and times, the server's capabilities and the feature flags. Only configVersion is
 * required; profile, updatedAt and serverTime default to null, the collections to empty.
 */
public final class ConfigSyncResponse {
    /**
     * The serializer for this type is obtained through this companion, which returns the shared
     * ConfigSyncResponseSerializer instance.
     */
    public static final ConfigSyncResponseCompanion Companion = new ConfigSyncResponseCompanion();
    public final int configVersion;
    public final String updatedAt;
    public final String serverTime;
    public final ServerProfile profile;
    public final List<String> capabilities;
    public final Map<String, Boolean> featureFlags;

    // seen: bit mask of the fields present in the decoded input, bit i for element i
    public ConfigSyncResponse(int seen, int configVersion, String updatedAt, String serverTime, ServerProfile profile, List<String> capabilities, Map<String, Boolean> featureFlags) {
        // Bit 1 stands for configVersion, the one required element. If it is missing, the
        // constructor throws before any field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConfigSyncResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.configVersion = configVersion;
        // The mask decides, not the value: if bit 2 is clear, updatedAt is null even when a
        // non-null string was passed in.
        this.updatedAt = (seen & 2) == 0 ? null : updatedAt;
        this.serverTime = (seen & 4) == 0 ? null : serverTime;
        this.profile = (seen & 8) == 0 ? null : profile;
        // An absent capabilities list becomes an empty list rather than null, so callers can
        // iterate it without a null check.
        if ((seen & 16) == 0) {
            this.capabilities = CollectionsKt.emptyList();
        } else {
            this.capabilities = capabilities;
        }
        // Example: {"configVersion":3,"profile":{...}} gives seen 1 | 8 = 9. Since 9 & 1 is 1, the
        // check passes, updatedAt and serverTime stay null, and both collections come out empty.
        if ((seen & 32) == 0) {
            this.featureFlags = MapsKt.emptyMap();
        } else {
            this.featureFlags = featureFlags;
        }
    }

    /**
     * Only the collections are checked. updatedAt, serverTime and profile may be null, and
     * configVersion has no range check.
     */
    public ConfigSyncResponse(int configVersion, String updatedAt, String serverTime, ServerProfile profile, List<String> capabilities, Map<String, Boolean> featureFlags) {
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        this.configVersion = configVersion;
        this.updatedAt = updatedAt;
        this.serverTime = serverTime;
        this.profile = profile;
        this.capabilities = capabilities;
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigSyncResponse)) return false;
        ConfigSyncResponse that = (ConfigSyncResponse) other;
        // configVersion is compared as a primitive int. The reference fields follow through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.configVersion != that.configVersion) return false;
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
        if (!Intrinsics.areEqual(this.serverTime, that.serverTime)) return false;
        if (!Intrinsics.areEqual(this.profile, that.profile)) return false;
        // Lists and maps compare by content, so two answers with equal capabilities in the same
        // order count as equal.
        if (!Intrinsics.areEqual(this.capabilities, that.capabilities)) return false;
        return Intrinsics.areEqual(this.featureFlags, that.featureFlags);
    }

    @Override
    public final int hashCode() {
        // The fields are combined with the factor 31 in the same order equals checks them, so
        // equal answers produce equal hashes.
        int result = Integer.hashCode(this.configVersion);
        // The nullable fields hash as 0 when absent.
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.serverTime == null ? 0 : this.serverTime.hashCode());
        result = result * 31 + (this.profile == null ? 0 : this.profile.hashCode());
        result = result * 31 + this.capabilities.hashCode();
        return result * 31 + this.featureFlags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigSyncResponse(configVersion=" + this.configVersion + ", updatedAt=" + this.updatedAt + ", serverTime=" + this.serverTime
                + ", profile=" + this.profile + ", capabilities=" + this.capabilities + ", featureFlags=" + this.featureFlags + ')';
    }
}
