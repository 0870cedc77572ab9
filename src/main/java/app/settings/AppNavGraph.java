/*
 * Builds the app's navigation graph. It is invoked with the NavGraphBuilder that a NavHost
 * supplies and registers the "binding", "main" and "settings" destinations. Each destination wraps
 * a content object that receives the shared application, NavController, main action or context
 * held here.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import app.compose.ComposablesKt;

import com.zenvavan.android.MyProxyApplication;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function1 so it can serve as the NavHost builder block; the receiver arrives untyped
 * as p1 and is cast to NavGraphBuilder before use.
 */
public final class AppNavGraph implements Function1 {
    public final MyProxyApplication application;
    public final NavController navController;
    public final Function0 mainAction;
    public final Context context;

    public AppNavGraph(Context context, MyProxyApplication application, Function0 mainAction, NavController navController) {
        this.application = application;
        this.navController = navController;
        this.mainAction = mainAction;
        this.context = context;
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter(((NavGraphBuilder)p1), "$this$NavHost");
        // The "binding" and "main" routes share NavRouteContent, and the constructor chosen sets
        // its variant: this one takes the application and controller and becomes variant 0, while
        // the next takes the controller and mainAction and becomes variant 1.
        ComposablesKt.composable(((NavGraphBuilder)p1), "binding", new ComposableLambdaImpl(-308098445, true, new NavRouteContent(this.application, this.navController)));
        ComposablesKt.composable(((NavGraphBuilder)p1), "main", new ComposableLambdaImpl(239179178, true, new NavRouteContent(this.navController, this.mainAction)));
        ComposablesKt.composable(((NavGraphBuilder)p1), "settings", new ComposableLambdaImpl(1493961195, true, new SettingsScreen(this.context, this.application, this.mainAction, this.navController)));
        return Unit.INSTANCE;
    }
}
