// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack, with its
// own lifecycle (held at the lower of the host's state and the state the controller allows it)
// and its own view model store.
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.UUID;

public final class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner {
    private final NavDestination destination;
    private final Bundle arguments;
    private final String id = UUID.randomUUID().toString();
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private Lifecycle.State hostLifecycleState = Lifecycle.State.CREATED;
    private Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;

    NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public String getId() {
        return id;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // This stub always gives the entry's own store, while the library entry gets its store
        // from the controller and throws before the entry joins a back stack.
        return viewModelStore;
    }

    public Lifecycle.State getMaxLifecycle() {
        return maxLifecycle;
    }

    void setHostLifecycleState(Lifecycle.State state) {
        this.hostLifecycleState = state;
        updateState();
    }

    void setMaxLifecycle(Lifecycle.State state) {
        this.maxLifecycle = state;
        updateState();
    }

    private void updateState() {
        Lifecycle.State target = hostLifecycleState.compareTo(maxLifecycle) < 0 ? hostLifecycleState : maxLifecycle;
        Lifecycle.State current = lifecycle.getCurrentState();
        if (target == current) return;
        if (target == Lifecycle.State.DESTROYED && current == Lifecycle.State.INITIALIZED) {
            // A registry cannot go straight from INITIALIZED to DESTROYED.
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        if (target == Lifecycle.State.INITIALIZED && current != Lifecycle.State.INITIALIZED) return;
        lifecycle.setCurrentState(target);
        if (target == Lifecycle.State.DESTROYED) viewModelStore.clear();
    }

    @Override
    public String toString() {
        // The library entry's string shows its id and destination instead.
        return "NavBackStackEntry(" + destination.getRoute() + ", " + lifecycle.getCurrentState() + ")";
    }
}
