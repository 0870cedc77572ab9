/*
 * Returns the shared StreamSettingsSerializer instance used for StreamSettings.
 */
package app.xray.config;

import serialization.KSerializer;

public final class StreamSettingsCompanion {
    public final KSerializer serializer() {
        return StreamSettingsSerializer.INSTANCE;
    }
}
