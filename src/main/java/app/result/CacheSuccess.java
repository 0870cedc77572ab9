/*
 * A successful config result holding a cache entry and a flag for whether it came from the cache,
 * with value-based equality, hashing and text.
 */
package app.result;

import app.proxy.model.ConfigCacheEntry;

import kotlin.jvm.internal.Intrinsics;

public final class CacheSuccess extends ConfigResult {
    public final ConfigCacheEntry entry;
    public final boolean fromCache;

    public CacheSuccess(ConfigCacheEntry entry, boolean fromCache) {
        // A null entry is rejected here, so hashCode can call entry.hashCode without a check.
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
        this.fromCache = fromCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheSuccess) {
                CacheSuccess success = (CacheSuccess) obj;
                if (!Intrinsics.areEqual(this.entry, success.entry) || this.fromCache != success.fromCache) {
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
        // For example, an entry hash h with fromCache true gives 31*h + 1231, since
        // Boolean.hashCode(true) is 1231.
        return (this.entry.hashCode() * 31) + Boolean.hashCode(this.fromCache);
    }

    @Override
    public final String toString() {
        return "Success(entry=" + this.entry + ", fromCache=" + this.fromCache + ")";
    }
}
