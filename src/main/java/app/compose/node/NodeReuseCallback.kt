/*
 * Forwards a reuse event to the node itself: runLifecycle casts the slot's value to
 * LifecycleCallback and calls onReuse.
 */
package app.compose.node

import app.holder.NodeHolder
import app.compose.node.NodeSlot as UpdateManager
import app.vpn.Applier
import app.vpn.LifecycleCallback
import app.vpn.RememberManager

/**
 * Calls [LifecycleCallback.onReuse] on the node held by the [UpdateManager].
 */
object NodeReuseCallback : NodeReuseBase() {
    /**
     * The holder, applier and remember manager are not read here.
     */
    override fun runLifecycle(
        holder: NodeHolder,
        updateManager: UpdateManager,
        applier: Applier,
        rememberManager: RememberManager,
    ) {
        (updateManager.value as LifecycleCallback).onReuse()
    }
}
