package app.store

import android.content.Context
import app.proxy.model.RoutingMode
import app.settings.SettingsStore
import kotlinx.coroutines.flow.Flow

/**
 * The settings the connection controller follows: the stored routing mode and the kill switch,
 * read and written through the app's [SettingsStore].
 */
class Store(context: Context) {
    private val settings = SettingsStore(context)

    /** The stored routing mode as it changes. */
    val routingMode: Flow<RoutingMode> = settings.routingMode

    /** The kill switch as it changes. */
    val killSwitch: Flow<Boolean> = settings.killSwitch

    fun settings(): SettingsStore = settings

    /** Stores [mode] as the routing mode the next tunnel is built with. */
    suspend fun update(mode: RoutingMode) {
        settings.setRoutingMode(mode)
    }
}
