// Stand-in for androidx.compose.runtime.changelist.Operation: one step of a change list,
// runLifecycle = execute (its arguments, the applier's current node, the applier, the remember
// manager).
package app.compose.node;

public abstract class NodeReuseBase {
    public abstract void runLifecycle(app.holder.NodeHolder holder, NodeSlot updateManager, app.vpn.Applier applier,
            app.vpn.RememberManager rememberManager);
}
