// Stand-in for androidx.datastore.preferences.core.PreferencesSerializer's writeTo under a renamed name.
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.BufferedSink

object PrefsWriter {
    /** Writes preferences to sink in the preferences file format. */
    suspend fun write(preferences: Preferences, sink: BufferedSink) {
        PreferencesSerializer.writeTo(preferences, sink)
    }
}
