package app.startup

import app.store.Store
import app.tile.sync.ConnectionController

/**
 * What the app checks when it starts (TileStartCoroutine stage 2): with auto-connect on in the
 * settings, [connector] connects at once.
 */
class StartupCheck(
    @JvmField val settingsRepository: Store,
    @JvmField val connector: ConnectionController,
)
