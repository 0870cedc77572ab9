/*
 * Every serializer() call returns the same ConfigSyncResponseSerializer instance for
 * ConfigSyncResponse.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class ConfigSyncResponseCompanion {
    public final KSerializer serializer() {
        return ConfigSyncResponseSerializer.INSTANCE;
    }
}
