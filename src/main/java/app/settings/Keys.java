package app.settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The keys of the settings the app keeps in its preferences DataStore (SettingsStore). The routing
 * mode is stored as the name of its RoutingMode constant.
 */
public final class Keys {
    public static final Preferences.Key<String> ROUTING_MODE = PreferencesKeys.stringKey("routing_mode");

    public static final Preferences.Key<Boolean> AUTO_CONNECT = PreferencesKeys.booleanKey("auto_connect");

    public static final Preferences.Key<Boolean> KILL_SWITCH = PreferencesKeys.booleanKey("kill_switch");

    public static final Preferences.Key<Boolean> SELF_HEAL = PreferencesKeys.booleanKey("self_heal");

    public static final Preferences.Key<Boolean> AUTO_UPDATE = PreferencesKeys.booleanKey("auto_update");

    private Keys() {
    }
}
