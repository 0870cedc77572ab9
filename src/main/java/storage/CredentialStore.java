package storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.proxy.model.DeviceCredential;

import java.util.UUID;

import kotlinx.serialization.json.Json;

/**
 * Keeps the device's binding: the DeviceCredential a pairing claim returned (device id and bearer
 * token), and the id of this installation that every claim sends. Both live in the app's private
 * preferences; the credential as the JSON of its serializer.
 */
public final class CredentialStore {
    public static final String PREFERENCES = "device_credential";
    private static final String KEY_CREDENTIAL = "credential";
    private static final String KEY_CLIENT_INSTANCE_ID = "client_instance_id";

    private final SharedPreferences preferences;

    public CredentialStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The stored credential, or null when the device is not bound. A stored value that no longer
     * reads is treated as no binding.
     */
    public synchronized DeviceCredential load() {
        String text = preferences.getString(KEY_CREDENTIAL, null);
        if (text == null) {
            return null;
        }
        try {
            return (DeviceCredential) Json.Default.decodeFromString(DeviceCredential.Companion.serializer(), text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Replaces the stored credential; written before this returns. */
    public synchronized void save(DeviceCredential credential) {
        String text = Json.Default.encodeToString(DeviceCredential.Companion.serializer(), credential);
        preferences.edit().putString(KEY_CREDENTIAL, text).commit();
    }

    /** Forgets the binding. The installation id stays, so a new claim replaces the old binding. */
    public synchronized void clear() {
        preferences.edit().remove(KEY_CREDENTIAL).commit();
    }

    /** The id of this installation, made on first use and kept for the life of the app's data. */
    public synchronized String clientInstanceId() {
        String id = preferences.getString(KEY_CLIENT_INSTANCE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_CLIENT_INSTANCE_ID, id).commit();
        }
        return id;
    }
}
