// Stand-in for androidx.navigation.NavGraphBuilder: the receiver of the NavHost builder lambda,
// collecting the destinations that composable(route, content) registers.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    private final String startDestination;
    private final String route;
    private final List<NavDestination> destinations = new ArrayList<>();

    /**
     * Unlike the library constructor, this one takes no NavigatorProvider, only the start route
     * and graph route.
     */
    public NavGraphBuilder(String startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
    }

    public String getStartDestination() {
        return startDestination;
    }

    public void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    public NavGraph build() {
        NavGraph graph = new NavGraph(route, startDestination);
        for (NavDestination d : destinations) graph.addDestination(d);
        if (graph.findNode(startDestination) == null) {
            throw new IllegalArgumentException("Start destination " + startDestination + " is not a destination of the graph");
        }
        return graph;
    }
}
