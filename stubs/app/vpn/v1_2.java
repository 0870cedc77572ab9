// Stand-in for androidx.compose.runtime.Recomposer under its obfuscated name: r = the state flow
// (Recomposer.State) that join() and the view-tree owner watch.
package app.vpn;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class v1_2 {
    /** _state: Inactive until the recomposer runs, ShutDown once it is cancelled or closed. */
    public final MutableStateFlow<Object> r = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);

    /** runRecomposeAndApplyChanges has started: the recomposer waits for work. */
    public void start() {
        r.setValue(Recomposer.State.Idle);
    }

    /** cancel(): the recomposer stops for good, so its state goes to ShutDown. */
    public void cancel() {
        r.setValue(Recomposer.State.ShutDown);
    }
}
