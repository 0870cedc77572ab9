/*
 * Gives access to the shared TunSettingsSerializer instance for TunSettings.
 */
package app.xray.config;

public final class TunSettingsCompanion {
    public final c6.a_2 serializer() {
        return TunSettingsSerializer.instance;
    }
}
