package status

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.state.GlobalState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app-wide network status (ServiceFactory's default kind): whether the system has a usable
 * default network, and an event each time the default network changes.
 */
class AppScope(context: Context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)
    private val online = MutableStateFlow(isOnline())

    /** True while a default network with internet access is up. */
    val statusUpdates: StateFlow<Boolean> = online

    /** One event per change of the default network. */
    val statusEvents: SharedFlow<Unit> = GlobalState.events

    init {
        runCatching {
            connectivity?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    online.value = true
                    GlobalState.events.tryEmit(Unit)
                }

                override fun onLost(network: Network) {
                    online.value = isOnline()
                    GlobalState.events.tryEmit(Unit)
                }
            })
        }
    }

    private fun isOnline(): Boolean {
        val manager = connectivity ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return true
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
