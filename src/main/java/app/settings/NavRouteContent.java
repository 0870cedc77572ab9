package app.settings;

import androidx.compose.animation.AnimatedContentScope;
import f0.p_2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.compose.ScreenKt;

import app.ui2.ConnectionUiKt;

import app.util.converters.SelectLambda;

import com.zenvavan.android.MyProxyApplication;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route body for "binding" (variant 0, where the payload is the application) and "main" (variant
 * 1, where the payload is the action passed to MainScreen). Each constructor fixes the variant, so
 * the payload's type always matches it.
 */
public final class NavRouteContent implements Function4 {
    public final Object payload;
    public final NavController navController;
    public final int variant;

    public NavRouteContent(MyProxyApplication application0, NavController navController0) {
        this.variant = 0;
        this.payload = application0;
        this.navController = navController0;
    }

    public NavRouteContent(NavController navController0, Function0 function00) {
        this.variant = 1;
        this.navController = navController0;
        this.payload = function00;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch(this.variant) {
            case 0: {
                AnimatedContentScope composableScope0 = (AnimatedContentScope)p1;
                NavBackStackEntry navBackStackEntry0 = (NavBackStackEntry)p2;
                p_2 composer0 = (p_2)p3;
                Intrinsics.checkNotNullParameter(composableScope0, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry0, "it");
                // The screen callback is rebuilt only when the application or controller instance
                // changes.
                composer0.startReplaceGroup(1816201927);
                MyProxyApplication application0 = (MyProxyApplication)this.payload;
                boolean z = composer0.changedInstance(application0) | composer0.changedInstance(this.navController);
                Object object0 = composer0.rememberedValue();
                if(z || object0 == p_2.Companion.getEmpty()) {
                    object0 = new SelectLambda(application0, 6, this.navController);
                    composer0.updateRememberedValue(object0);
                }
                Function0 function0 = (Function0)object0;
                composer0.end(false);
                ScreenKt.screen(function0, null, composer0, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope composableScope1 = (AnimatedContentScope)p1;
                NavBackStackEntry navBackStackEntry1 = (NavBackStackEntry)p2;
                p_2 composer1 = (p_2)p3;
                Intrinsics.checkNotNullParameter(composableScope1, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry1, "entry");
                // Also keyed on the back stack entry, so a new entry gets a ResumeCheck bound to
                // itself rather than to an earlier entry.
                composer1.startReplaceGroup(1816215636);
                boolean z1 = composer1.changedInstance(this.navController) | composer1.changedInstance(navBackStackEntry1);
                Object object1 = composer1.rememberedValue();
                if(z1 || object1 == p_2.Companion.getEmpty()) {
                    // Variant 0 opens settings, but only while this entry is still the resumed top
                    // of the back stack.
                    object1 = new ResumeCheck(this.navController, navBackStackEntry1, 0);
                    composer1.updateRememberedValue(object1);
                }
                Function0 function00 = (Function0)object1;
                composer1.end(false);
                // MainScreen receives the settings opener first and the captured action second.
                ConnectionUiKt.MainScreen(function00, ((Function0)this.payload), null, composer1, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
