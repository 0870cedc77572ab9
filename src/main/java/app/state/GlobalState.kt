package app.state

import app.vpn4.VpnStateHolder
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Process-wide state the connection controller follows. */
object GlobalState {
    /** The VPN service's state, as VpnStateHolder publishes it. */
    @JvmField
    val status = VpnStateHolder.stateFlowReadOnly

    /** One event per change of the default network; status.AppScope's network callback emits here. */
    @JvmField
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
