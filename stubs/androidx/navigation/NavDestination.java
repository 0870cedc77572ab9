// Stand-in for androidx.navigation.NavDestination: one route of the graph and the content it shows.
package androidx.navigation;

public class NavDestination {
    private final String route;
    private NavGraph parent;

    public NavDestination(String route) {
        this.route = route;
    }

    public String getRoute() {
        return route;
    }

    public NavGraph getParent() {
        return parent;
    }

    void setParent(NavGraph graph) {
        this.parent = graph;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + route + ")";
    }
}
