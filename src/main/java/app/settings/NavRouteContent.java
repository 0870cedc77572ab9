/*
 * Provides the composable content for the "binding" and "main" destinations. The constructor used
 * picks the variant and what payload holds. invoke then builds a remembered callback and calls
 * ScreenKt.screen or ConnectionUiKt.MainScreen with it.
 */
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

public final class NavRouteContent implements Function4 {
    /**
     * Holds the MyProxyApplication in variant 0 and the Function0 passed as onNavigateToBinding in
     * variant 1; invoke casts it according to variant, so the two must stay paired.
     */
    public final Object payload;
    public final NavController navController;
    public final int variant;

    public NavRouteContent(MyProxyApplication application, NavController navController) {
        this.variant = 0;
        this.payload = application;
        this.navController = navController;
    }

    public NavRouteContent(NavController navController, Function0 onNavigateToBinding) {
        this.variant = 1;
        this.navController = navController;
        this.payload = onNavigateToBinding;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch(this.variant) {
            case 0: {
                AnimatedContentScope composableScope = (AnimatedContentScope)p1;
                NavBackStackEntry entry = (NavBackStackEntry)p2;
                p_2 composer = (p_2)p3;
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(1816201927);
                MyProxyApplication application = (MyProxyApplication)this.payload;
                // The SelectLambda is rebuilt only on first composition or when the application or
                // controller instance changes; otherwise the same callback object is handed to the
                // screen on each recomposition.
                boolean invalid = composer.changedInstance(application) | composer.changedInstance(this.navController);
                Object remembered = composer.rememberedValue();
                if(invalid || remembered == p_2.Companion.getEmpty()) {
                    remembered = new SelectLambda(application, 6, this.navController);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBound = (Function0)remembered;
                // Closes the replace group opened above. Start and end calls must stay balanced,
                // or the composer's slot positions shift for later groups.
                composer.end(false);
                ScreenKt.screen(onBound, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope composableScope = (AnimatedContentScope)p1;
                NavBackStackEntry entry = (NavBackStackEntry)p2;
                p_2 composer = (p_2)p3;
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                composer.startReplaceGroup(1816215636);
                // Keying on the back stack entry ties the ResumeCheck to this entry, so its check
                // compares against the entry this screen is drawn for rather than an older one.
                boolean invalid = composer.changedInstance(this.navController) | composer.changedInstance(entry);
                Object remembered = composer.rememberedValue();
                if(invalid || remembered == p_2.Companion.getEmpty()) {
                    remembered = new ResumeCheck(this.navController, entry, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onNavigateToSettings = (Function0)remembered;
                composer.end(false);
                // payload is the mainAction given to AppNavGraph, passed unchanged as MainScreen's
                // second callback.
                ConnectionUiKt.MainScreen(onNavigateToSettings, ((Function0)this.payload), null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
