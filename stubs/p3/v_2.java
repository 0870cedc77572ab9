// Stand-in for androidx.navigation.NavGraph under its obfuscated name, as navigation-compose's own
// code sees it.
package p3;

public class v_2 extends androidx.navigation.NavGraph {
    public v_2(String route, String startDestinationRoute) {
        super(route, startDestinationRoute);
    }
}
