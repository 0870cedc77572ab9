/*
 * Its serializer() returns the shared ConfigCacheEntrySerializer.INSTANCE every time.
 */
package app.proxy.model;

import serialization.KSerializer;

public final class ConfigCacheEntryCompanion {

    public final KSerializer serializer() {
        return ConfigCacheEntrySerializer.INSTANCE;
    }
}
