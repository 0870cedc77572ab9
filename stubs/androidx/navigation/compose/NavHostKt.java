// Stand-in for androidx.navigation.compose's NavHost and rememberNavController: builds the graph
// once, follows the activity's lifecycle, and composes the content of the back stack's top entry
// inside a NavHost node (no animation). A change of the back stack recomposes the host.
package androidx.navigation.compose;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.widget.WidgetNodes;

import composestub.SnapshotState;
import composestub.UiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    /** The receiver handed to each route's content. */
    public static final AnimatedContentScope CONTENT_SCOPE = new AnimatedContentScope() {
    };

    /** The entry whose content is being composed (BackHandler ties its callback to it). */
    private static NavBackStackEntry composingEntry;

    private NavHostKt() {
    }

    public static NavBackStackEntry getComposingEntry() {
        return composingEntry;
    }

    /** rememberNavController(): one controller for the composition, on LocalContext. */
    public static NavHostController rememberNavController(f0.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.Q(-1286620546);
        Object slot = composer.G();
        if (slot == f0.l_2.a) {
            slot = new NavHostController(context);
            composer.a0(slot);
        }
        composer.p(false);
        return (NavHostController) slot;
    }

    /** NavHost(navController, startDestination, modifier, builder): builder is the
     *  NavGraphBuilder.() -> Unit block that registers the routes. */
    public static void NavHost(NavController navController, String startDestination, r0.o_2 modifier, Function1 builder,
            f0.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.Q(-1918909398);
        Object slot = composer.G();
        if (slot == f0.l_2.a) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination, null);
            builder.invoke(graphBuilder);
            navController.setGraph(graphBuilder.build());
            // A version number the host reads, so that each change of the back stack recomposes it.
            f0.a1_2 version = new SnapshotState(0, f0.u0_2.i);
            navController.addOnBackStackChangedListener(
                    controller -> version.setValue(((Integer) version.getValue()) + 1));
            slot = version;
            composer.a0(slot);
        }
        composer.p(false);
        ((f0.a1_2) slot).getValue();
        if (context instanceof LifecycleOwner) navController.setLifecycleOwner((LifecycleOwner) context);
        if (context instanceof LifecycleOwner && context instanceof OnBackPressedDispatcherOwner) {
            navController.setOnBackPressedDispatcher(((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher());
        }
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        UiNode node = WidgetNodes.start(composer, "NavHost", modifier);
        if (entry != null) {
            node.props.put("route", entry.getDestination().getRoute());
            ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.getDestination();
            // Each entry has its own group, so its remembered values live as long as the entry.
            composer.Q(entry.getId().hashCode());
            NavBackStackEntry outer = composingEntry;
            composingEntry = entry;
            try {
                ((Function4) destination.getContent()).invoke(CONTENT_SCOPE, entry, composer, 0);
            } finally {
                composingEntry = outer;
            }
            composer.p(false);
        }
        WidgetNodes.end(composer);
    }
}
