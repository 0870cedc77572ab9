// Stand-in for androidx.datastore.core.DataStoreInMemoryCache under an obfuscated name (q = currentState,
// B = tryUpdate): a newer version replaces an older Data state; failed and final states are kept.
package d3;

import java.util.concurrent.atomic.AtomicReference;

public final class g0_2 {
    public final AtomicReference<j0_2> state = new AtomicReference<>(l0_2.b);

    public j0_2 q() {
        return state.get();
    }

    public j0_2 B(j0_2 newState) {
        while (true) {
            j0_2 current = state.get();
            j0_2 update;
            if (current instanceof e0_2 || current == l0_2.b) {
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
