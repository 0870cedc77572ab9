// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager under a renamed name: the flag set
// when a global snapshot write has asked for an apply and cleared when the apply loop takes it.
package platform

import java.util.concurrent.atomic.AtomicBoolean

object SnapshotSignal {
    @JvmField
    val pending = AtomicBoolean(false)
}
