// Stand-in for androidx.navigation.compose.ComposeNavigator: its Destination is a route whose
// content is a composable lambda (AnimatedContentScope, NavBackStackEntry, composer, changed).
package androidx.navigation.compose;

import androidx.navigation.NavDestination;

public final class ComposeNavigator {
    public static class Destination extends NavDestination {
        private final Object content;

        public Destination(String route, Object content) {
            super(route);
            this.content = content;
        }

        /** The Function4 content lambda the route was registered with. */
        public Object getContent() {
            return content;
        }
    }
}
