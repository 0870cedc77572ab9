// Stand-in for androidx.navigation.NavController: a back stack of NavBackStackEntry over a graph
// of routes. Each entry's lifecycle follows the host's: the top entry may reach RESUMED, entries
// below it stay CREATED, popped entries are DESTROYED.
package androidx.navigation;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class NavController {
    /** Told after each change of the back stack. */
    public interface OnBackStackChangedListener {
        void onBackStackChanged(NavController controller);
    }

    private final Context context;
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    private final List<OnBackStackChangedListener> listeners = new CopyOnWriteArrayList<>();
    private NavGraph graph;
    private LifecycleOwner lifecycleOwner;
    private Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    private OnBackPressedDispatcher backDispatcher;
    /** The system back press pops the back stack while it holds more than one entry. */
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        hostLifecycleState = event.getTargetState();
        updateBackStackLifecycle();
    };

    public NavController(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Entries follow the given owner's lifecycle (the activity's, in the app). */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) return;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(hostObserver);
        lifecycleOwner = owner;
        if (owner != null) {
            hostLifecycleState = owner.getLifecycle().getCurrentState();
            owner.getLifecycle().addObserver(hostObserver);
        }
        updateBackStackLifecycle();
    }

    /** Lets the system back press pop the back stack (registered with the lifecycle owner). */
    public void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        if (dispatcher == backDispatcher) return;
        if (lifecycleOwner == null) throw new IllegalStateException("You must call setLifecycleOwner() before calling setOnBackPressedDispatcher()");
        backCallback.remove();
        backDispatcher = dispatcher;
        dispatcher.addCallback(lifecycleOwner, backCallback);
        backCallback.setEnabled(backStack.size() > 1);
    }

    public NavGraph getGraph() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    /** Sets the graph and, when the back stack is empty, opens its start destination. */
    public void setGraph(NavGraph navGraph) {
        this.graph = navGraph;
        if (backStack.isEmpty()) {
            backStack.add(new NavBackStackEntry(navGraph.findNode(navGraph.getStartDestinationRoute()), null));
            changed();
        }
    }

    public List<NavBackStackEntry> getCurrentBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.getDestination();
    }

    public void addOnBackStackChangedListener(OnBackStackChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnBackStackChangedListener(OnBackStackChangedListener listener) {
        listeners.remove(listener);
    }

    public void navigate(String route) {
        navigate(route, (Function1) null);
    }

    /** navigate(route) { builder }: the builder receives a NavOptionsBuilder. */
    public void navigate(String route, Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) builder.invoke(options);
        NavDestination destination = getGraph().findNode(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        if (options.popUpToRoute != null) {
            popInternal(options.popUpToRoute, options.popUpToInclusive);
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options.b && top != null && top.getDestination() == destination) {
            // launchSingleTop: the top entry already shows this route.
            changed();
            return;
        }
        backStack.add(new NavBackStackEntry(destination, null));
        changed();
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) return false;
        NavBackStackEntry top = backStack.remove(backStack.size() - 1);
        destroy(top);
        changed();
        return true;
    }

    /** Pops entries above the given route (and the route too when inclusive); false when the
     *  route is not on the back stack, in which case nothing is popped. */
    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        boolean popped = popInternal(route, inclusive);
        if (popped) changed();
        return popped;
    }

    public boolean popBackStack(String route, boolean inclusive) {
        return popBackStack(route, inclusive, false);
    }

    /** Goes up one level: pops the top entry unless it is the only one. */
    public boolean navigateUp() {
        if (backStack.size() <= 1) return false;
        return popBackStack();
    }

    private boolean popInternal(String route, boolean inclusive) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (route.equals(backStack.get(i).getDestination().getRoute())) {
                index = i;
                break;
            }
        }
        if (index < 0) return false;
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) destroy(backStack.remove(backStack.size() - 1));
        return true;
    }

    private void destroy(NavBackStackEntry entry) {
        entry.setMaxLifecycle(Lifecycle.State.DESTROYED);
    }

    private void changed() {
        updateBackStackLifecycle();
        backCallback.setEnabled(backStack.size() > 1);
        for (OnBackStackChangedListener l : listeners) l.onBackStackChanged(this);
    }

    private void updateBackStackLifecycle() {
        int last = backStack.size() - 1;
        for (int i = 0; i <= last; i++) {
            NavBackStackEntry entry = backStack.get(i);
            entry.setMaxLifecycle(i == last ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
            if (lifecycleOwner != null) entry.setHostLifecycleState(hostLifecycleState);
        }
    }
}
