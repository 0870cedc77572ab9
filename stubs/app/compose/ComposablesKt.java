// Stand-in for Compose library functions under invented names, as the real-name files call them:
// stringResource / formatStringResource (ui.res), composable (navigation-compose
// NavGraphBuilder.composable) and backHandler (activity-compose BackHandler).
package app.compose;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostKt;

import app.widget.WidgetNodes;

import composestub.UiNode;

import kotlin.jvm.functions.Function0;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static String stringResource(int id, f0.p_2 composer) {
        return s6.l_2.o0(id, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, f0.p_2 composer) {
        return s6.l_2.p0(id, formatArgs, composer);
    }

    /** NavGraphBuilder.composable(route) { scope, entry -> ... }: content is the composable
     *  lambda (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public static void composable(NavGraphBuilder builder, String route, Object content) {
        builder.addDestination(new ComposeNavigator.Destination(route, content));
    }

    /**
     * BackHandler(enabled, onBack): while the composition shows it, the system back press runs
     * onBack instead of the default. The callback is registered once, on the activity's
     * OnBackPressedDispatcher, tied to the lifecycle of the navigation entry being composed (or
     * of the activity outside a NavHost), so it stops with that entry; each composition hands it
     * the current enabled flag and handler. The node records the handler as "onBack".
     */
    public static void backHandler(boolean enabled, Function0 onBack, f0.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.Q(-361453782);
        Object slot = composer.G();
        if (slot == f0.l_2.a) {
            BackCallback callback = new BackCallback(enabled, onBack);
            NavBackStackEntry entry = NavHostKt.getComposingEntry();
            LifecycleOwner owner = entry != null ? entry : context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
            if (context instanceof OnBackPressedDispatcherOwner && owner != null) {
                ((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(owner, callback);
            }
            slot = callback;
            composer.a0(slot);
        }
        composer.p(false);
        BackCallback callback = (BackCallback) slot;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        UiNode node = WidgetNodes.leaf(composer, "BackHandler", null);
        node.props.put("enabled", enabled);
        node.props.put("onBack", onBack);
    }

    static final class BackCallback extends OnBackPressedCallback {
        Function0 onBack;

        BackCallback(boolean enabled, Function0 onBack) {
            super(enabled);
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
