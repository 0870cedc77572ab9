/*
 * Gives access to the shared RealitySettingsSerializer instance for RealitySettings.
 */
package app.xray.config;

public final class RealitySettingsCompanion {
    public final c6.a_2 serializer() {
        return RealitySettingsSerializer.INSTANCE;
    }
}
