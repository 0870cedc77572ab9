@file:Suppress("UNCHECKED_CAST")

package com.zenvavan.android.tile

import android.content.Intent
import android.net.VpnService
import android.service.quicksettings.TileService
import app.graphics.TileStartCoroutine
import app.proxy.model.ConnectionState
import app.tile.sync.ConnectionController
import com.zenvavan.android.MainActivity
import com.zenvavan.android.MyProxyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * The Quick Settings tile: shows the connection state while it is visible and toggles the tunnel
 * through the connection controller when clicked.
 */
class MyProxyTileService : TileService() {
    @JvmField val logger = AppLog
    private var scope: CoroutineScope? = null
    private var listening: Job? = null

    /** What the tile shows: the connection state, and the blocked flag beside it. */
    class State(
        @JvmField val connectionState: StateFlow<Any?>,
        @JvmField val blocked: StateFlow<Boolean>,
    )

    private fun controller(): ConnectionController = (application as MyProxyApplication).connectionController

    fun state(): State {
        val controller = controller()
        return State(controller.connectionState, controller.blocked)
    }

    override fun onStartListening() {
        super.onStartListening()
        val tileScope = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }
        listening?.cancel()
        // Stage 3 draws each (state, blocked) pair until the tile stops listening.
        listening = tileScope.launch(block = TileStartCoroutine(this, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    override fun onStopListening() {
        listening?.cancel()
        listening = null
        super.onStopListening()
    }

    override fun onClick() {
        super.onClick()
        val controller = controller()
        val state = controller.connectionState.value
        when (state) {
            ConnectionState.CONNECTED, ConnectionState.CONNECTING -> controller.disconnect()
            ConnectionState.DISCONNECTED, ConnectionState.ERROR -> {
                if (VpnService.prepare(this) != null) {
                    // The system asks for the VPN consent only from an activity: the app opens
                    // and its main screen asks.
                    openApp()
                }
                controller.connect()
            }
            // Unbound: pairing happens in the app.
            else -> openApp()
        }
    }

    private fun openApp() {
        val intent = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        @Suppress("DEPRECATION")
        startActivityAndCollapse(intent)
    }

    override fun onDestroy() {
        scope?.cancel()
        scope = null
        super.onDestroy()
    }
}
