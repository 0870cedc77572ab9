/*
 * Gives access to the shared FreedomSettingsSerializer instance for FreedomSettings.
 */
package app.xray.config;

public final class FreedomSettingsCompanion {
    public final c6.a_2 serializer() {
        return FreedomSettingsSerializer.instance;
    }
}
