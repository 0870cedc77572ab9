// Stand-in for androidx.navigation.NavOptionsBuilder. The callers use obfuscated member names:
// field b = launchSingleTop, a(route, block) = popUpTo(route) { block }.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    /** launchSingleTop. */
    public boolean b;
    String popUpToRoute;
    boolean popUpToInclusive;
    boolean popUpToSaveState;

    /** popUpTo(route) { block }: pops up to the route before navigating. */
    public void a(String route, Function1 block) {
        PopUpToBuilder builder = new PopUpToBuilder();
        if (block != null) block.invoke(builder);
        this.popUpToRoute = route;
        this.popUpToInclusive = builder.a;
        this.popUpToSaveState = builder.b;
    }

    public void popUpTo(String route, Function1 block) {
        a(route, block);
    }

    public boolean getLaunchSingleTop() {
        return b;
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.b = launchSingleTop;
    }

    public String getPopUpToRoute() {
        return popUpToRoute;
    }
}
