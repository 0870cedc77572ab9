/*
 * Immutable value record for a cached configuration, which can be built in three ways. A
 * mask-driven constructor replaces each property whose bit is clear with its default. A direct
 * constructor null-checks only the list and the map. A shorter constructor fixes schemaVersion at
 * 1 and can default the list and the map. equals, hashCode and toString all cover the same seven
 * properties in declaration order, so equal entries hash alike.
 */
package app.proxy.model;

import serialization.KSerializer;

import app.util.converters.ArrayListSerializer;
import app.util.converters.LinkedHashMapSerializer;
import app.util.converters.StringSerializer;
import app.util.converters.f_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

/**
 * A cached configuration entry.
 *
 * @property schemaVersion  The version of this record; defaults to 1.
 * @property configVersion  The version of the configuration, if known.
 * @property fetchedAt      When the configuration was fetched, if known.
 * @property verified       Whether the configuration was verified.
 * @property profile        The server profile, or `null`.
 * @property capabilities   Capabilities; empty by default.
 * @property featureFlags   Feature flags; empty by default.
 */
public final class ConfigCacheEntry {

    /**
     * Entries line up with the seven properties in declaration order. Only capabilities (index 5,
     * a string list) and featureFlags (index 6, a string-keyed map) carry serializers here; the
     * rest are null.
     */
    public static final KSerializer[] childSerializers
            = new KSerializer[]{
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, f_2.a),
    };

    public static final ConfigCacheEntryCompanion Companion;

    static {
        Companion = new ConfigCacheEntryCompanion();
    }

    /**
     * Bit i of seen marks property i as supplied, and a clear bit puts in the default instead. For
     * example, seen = 5 (bits 1 and 4) keeps schemaVersion and fetchedAt as passed. It sets
     * configVersion and profile to null, verified to false, and capabilities and featureFlags to
     * an empty list and an empty map. No argument is null-checked here.
     */
    public ConfigCacheEntry(int seen, int schemaVersion, Integer configVersion, String fetchedAt, boolean verified, ServerProfile profile, List capabilities, Map featureFlags) {
        if ((seen & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }

        if ((seen & 2) == 0) {
            this.configVersion = null;
        } else {
            this.configVersion = configVersion;
        }

        if ((seen & 4) == 0) {
            this.fetchedAt = null;
        } else {
            this.fetchedAt = fetchedAt;
        }

        if ((seen & 8) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }

        if ((seen & 16) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }

        if ((seen & 32) == 0) {
            this.capabilities = EmptyList.INSTANCE;
        } else {
            this.capabilities = capabilities;
        }

        if ((seen & 64) == 0) {
            this.featureFlags = MapsKt.emptyMap();
        } else {
            this.featureFlags = featureFlags;
        }
    }

    /**
     * Stores every argument as given. Only capabilities and featureFlags are checked for null,
     * because hashCode calls their hashCode with no null test, while the other object fields may
     * be null.
     */
    public ConfigCacheEntry(int schemaVersion, Integer configVersion, String fetchedAt, boolean verified, ServerProfile profile, List capabilities, Map featureFlags) {
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");

        this.schemaVersion = schemaVersion;
        this.configVersion = configVersion;
        this.fetchedAt = fetchedAt;
        this.verified = verified;
        this.profile = profile;
        this.capabilities = capabilities;
        this.featureFlags = featureFlags;
    }

    public final int schemaVersion;
    public final Integer configVersion;
    public final String fetchedAt;
    public final boolean verified;
    public final ServerProfile profile;
    public final List capabilities;
    public final Map featureFlags;

    /**
     * Compares the fields in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, so entries with missing configVersion,
     * fetchedAt or profile can still match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigCacheEntry)) {
            return false;
        } else {
            ConfigCacheEntry entry = (ConfigCacheEntry) other;

            return this.schemaVersion != entry.schemaVersion
                   ? false
                   : (!Intrinsics.areEqual(this.configVersion, entry.configVersion)
                      ? false
                      : (!Intrinsics.areEqual(this.fetchedAt, entry.fetchedAt)
                         ? false
                         : (this.verified != entry.verified
                            ? false
                            : (!Intrinsics.areEqual(this.profile, entry.profile)
                               ? false
                               : (!Intrinsics.areEqual(this.capabilities, entry.capabilities)
                                  ? false
                                  : Intrinsics.areEqual(this.featureFlags, entry.featureFlags))))));
        }
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, and a null
     * field adds 0. For example, with schemaVersion 1 and configVersion null, the running value
     * after the second field is (1*31 + 0)*31 = 961.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.schemaVersion);
        int scaled = result * 31;
        Integer configVersion = this.configVersion;
        int fieldHash;
        if (configVersion == null) {
            fieldHash = 0;
        } else {
            fieldHash = configVersion.hashCode();
        }

        result = (scaled + fieldHash) * 31;
        String fetchedAt = this.fetchedAt;
        if (fetchedAt == null) {
            fieldHash = 0;
        } else {
            fieldHash = fetchedAt.hashCode();
        }

        result = ((result + fieldHash) * 31 + Boolean.hashCode(this.verified)) * 31;
        ServerProfile profile = this.profile;
        if (profile == null) {
            fieldHash = 0;
        } else {
            fieldHash = profile.hashCode();
        }

        result = (result + fieldHash) * 31;
        return (result + this.capabilities.hashCode()) * 31 + this.featureFlags.hashCode();
    }

    public String toString() {
        return "ConfigCacheEntry(schemaVersion="
               + this.schemaVersion
               + ", configVersion="
               + this.configVersion
               + ", fetchedAt="
               + this.fetchedAt
               + ", verified="
               + this.verified
               + ", profile="
               + this.profile
               + ", capabilities="
               + this.capabilities
               + ", featureFlags="
               + this.featureFlags
               + ")";
    }

    /**
     * Here seen works the other way round: bit 32 or bit 64 set means use the empty list or empty
     * map instead of the argument. For example, seen = 96 defaults both. schemaVersion is always
     * 1, and a clear bit sends the argument on to the null-checking constructor.
     */
    public ConfigCacheEntry(Integer configVersion, String fetchedAt, boolean verified, ServerProfile profile, List capabilities, Map featureFlags, int seen) {
        this(1, configVersion, fetchedAt, verified, profile, (seen & 32) != 0 ? (List) EmptyList.INSTANCE : capabilities, (seen & 64) != 0 ? (Map) MapsKt.emptyMap() : featureFlags);
    }
}
