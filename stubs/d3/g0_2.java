// Stand-in for androidx.datastore.core.DataStoreInMemoryCache under an obfuscated name (q = currentState,
// B = tryUpdate, flow = the states as a StateFlow): a newer version replaces an older Data state, a failed
// read or the uninitialized state is always replaced, and the final state is kept.
package d3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class g0_2 {
    public final MutableStateFlow<j0_2> state = StateFlowKt.MutableStateFlow(l0_2.b);

    public j0_2 q() {
        return state.getValue();
    }

    /** The current state (the same as q). */
    public j0_2 current() {
        return state.getValue();
    }

    /** Every state the cache takes, the current one first. */
    public StateFlow<j0_2> getFlow() {
        return state;
    }

    public j0_2 B(j0_2 newState) {
        while (true) {
            j0_2 current = state.getValue();
            j0_2 update;
            if (current instanceof e0_2) {
                // A final state is never left.
                update = current;
            } else if (current == l0_2.b || current instanceof c0_2) {
                update = newState;
            } else if (current instanceof c_2) {
                update = newState.a > current.a ? newState : current;
            } else {
                update = current;
            }
            if (state.compareAndSet(current, update)) {
                return update;
            }
        }
    }
}
