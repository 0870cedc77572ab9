@file:Suppress("UNCHECKED_CAST")

package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.proxy.model.RoutingMode
import app.update2.CoroutineAction
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The user's settings: routing mode, auto-connect, kill switch, self-heal and automatic update
 * checks, kept in the preferences DataStore file "settings" in the app's files directory, so they
 * survive a restart. Every SettingsStore of one file shares one DataStore (a DataStore allows a
 * single instance per file in a process), so a store can be built wherever one is needed.
 */
class SettingsStore(context: Context) {
    private val dataStore: DataStore<Preferences> = storeFor(context.applicationContext ?: context)

    /** The stored preferences as they change. */
    val data: Flow<Preferences> = dataStore.data

    /** RULE until a mode is chosen; a name that no longer matches a mode also reads as RULE. */
    val routingMode: Flow<RoutingMode> = read { prefs ->
        val name = prefs[Keys.ROUTING_MODE]
        RoutingMode.values().firstOrNull { it.name == name } ?: RoutingMode.RULE
    }

    /** Off until switched on: the tunnel starts with the app only when asked. */
    val autoConnect: Flow<Boolean> = read { it[Keys.AUTO_CONNECT] ?: false }

    /** Off until switched on: traffic is held back after a failure only when asked. */
    val killSwitch: Flow<Boolean> = read { it[Keys.KILL_SWITCH] ?: false }

    /** On until switched off. */
    val selfHeal: Flow<Boolean> = read { it[Keys.SELF_HEAL] ?: true }

    /** On until switched off: the signed-update check runs every six hours. */
    val autoUpdateEnabled: Flow<Boolean> = read { it[Keys.AUTO_UPDATE] ?: true }

    suspend fun setRoutingMode(mode: RoutingMode) {
        dataStore.edit(CoroutineAction(mode, null, 8) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun setAutoConnect(enabled: Boolean) = write(Keys.AUTO_CONNECT, enabled)

    suspend fun setKillSwitch(enabled: Boolean) = write(Keys.KILL_SWITCH, enabled)

    suspend fun setSelfHeal(enabled: Boolean) = write(Keys.SELF_HEAL, enabled)

    suspend fun setAutoUpdateEnabled(enabled: Boolean) = write(Keys.AUTO_UPDATE, enabled)

    private fun <T> read(value: (Preferences) -> T): Flow<T> = dataStore.data.map(value).distinctUntilChanged()

    private suspend fun write(key: Preferences.Key<Boolean>, enabled: Boolean) {
        dataStore.edit { it[key] = enabled }
    }

    companion object {
        const val FILE_NAME = "settings"

        private val stores = HashMap<String, DataStore<Preferences>>()

        private fun storeFor(context: Context): DataStore<Preferences> {
            val file = File(context.filesDir, "datastore/$FILE_NAME.preferences_pb")
            return synchronized(stores) {
                stores.getOrPut(file.absolutePath) {
                    PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
                }
            }
        }
    }
}
