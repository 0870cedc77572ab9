// Stand-in for androidx.navigation.NavGraph: the destinations by route and the start route.
package androidx.navigation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    private final Map<String, NavDestination> nodes = new LinkedHashMap<>();
    private final String startDestinationRoute;

    public NavGraph(String route, String startDestinationRoute) {
        super(route);
        this.startDestinationRoute = startDestinationRoute;
    }

    public String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    public void addDestination(NavDestination destination) {
        destination.setParent(this);
        nodes.put(destination.getRoute(), destination);
    }

    public NavDestination findNode(String route) {
        // Only exact route keys in this graph's own map match, while the library's findNode also
        // searches parent graphs.
        return nodes.get(route);
    }

    public Map<String, NavDestination> getNodes() {
        return Collections.unmodifiableMap(nodes);
    }
}
