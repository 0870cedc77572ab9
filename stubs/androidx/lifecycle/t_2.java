// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: f = getLifecycle, whose
// field i_3 is Lifecycle.currentStateFlow (absent from lifecycle-runtime 2.6.1, so kept here by an observer).
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public final class t_2 {
    private static final Map<Lifecycle, LifecycleStateFlow> FLOWS = new WeakHashMap<>();

    public final LifecycleOwner owner;

    public t_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The owner (a LifecycleOwner) seen under this name. */
    public static t_2 of(Object owner) {
        return new t_2((LifecycleOwner) owner);
    }

    public LifecycleStateFlow f() {
        Lifecycle lifecycle = owner.getLifecycle();
        synchronized (FLOWS) {
            LifecycleStateFlow flow = FLOWS.get(lifecycle);
            if (flow == null) {
                flow = new LifecycleStateFlow(lifecycle);
                FLOWS.put(lifecycle, flow);
            }
            return flow;
        }
    }

    /** A lifecycle's current state as a state flow, one per lifecycle. */
    public static final class LifecycleStateFlow implements LifecycleEventObserver {
        /** The current Lifecycle.State; updated on every lifecycle event. */
        public final app.flow.t0_2 i_3;

        LifecycleStateFlow(Lifecycle lifecycle) {
            this.i_3 = (app.flow.t0_2) app.flow.i0_2.c(lifecycle.getCurrentState());
            lifecycle.addObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            i_3.setValue(event.getTargetState());
        }
    }
}
