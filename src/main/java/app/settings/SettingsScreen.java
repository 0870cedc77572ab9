package app.settings;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import f0.p_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.compose.ComposablesKt;

import app.lifecycle.ViewModelHelpers;

import app.lifecycle.local.ViewModelStoreOwnerLocal;

import app.sync.LambdaAction;

import app.util.ComposeUtils;

import app.util.converters.SelectLambda;

import app.viewmodel.MainViewModel;
import app.viewmodel.MainViewModelFactory;

import com.zenvavan.android.MyProxyApplication;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Body of the "settings" route: back handling, the main view model and the settings content.
 */
public final class SettingsScreen implements Function4 {
    public final NavController navController;
    public final Function0 action;
    public final MyProxyApplication application;
    public final Context context;

    public SettingsScreen(Context context0, MyProxyApplication application0, Function0 function00, NavController navController0) {
        this.navController = navController0;
        this.application = application0;
        this.action = function00;
        this.context = context0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope composableScope0 = (AnimatedContentScope)p1;
        NavBackStackEntry navBackStackEntry0 = (NavBackStackEntry)p2;
        p_2 composer0 = (p_2)p3;
        Intrinsics.checkNotNullParameter(composableScope0, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry0, "entry");
        composer0.startReplaceGroup(1816238901);
        // Rebuilt for each back stack entry, so the back action checks this entry and not an
        // earlier one.
        boolean z = composer0.changedInstance(this.navController) | composer0.changedInstance(navBackStackEntry0);
        Object object1 = composer0.rememberedValue();
        Object empty = p_2.Companion.getEmpty();
        if(z || object1 == empty) {
            object1 = new ResumeCheck(this.navController, navBackStackEntry0, 1);
            composer0.updateRememberedValue(object1);
        }
        Function0 function2 = (Function0)object1;
        composer0.end(false);
        // The back action is ResumeCheck variant 1, which returns to "main" only while this entry
        // is resumed. BackHandler's enabled is left at its default, true.
        ComposablesKt.backHandler(true, function2, composer0, 0);
        MainViewModelFactory mainViewModelFactory0 = new MainViewModelFactory(this.application, 1);
        composer0.startReplaceableGroup(1729797275);
        ViewModelStoreOwner viewModelStoreOwner0 = ViewModelStoreOwnerLocal.current(composer0);
        // Without a view model store owner in composition, the view model cannot be resolved, so
        // this fails at once.
        if(viewModelStoreOwner0 == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners without a default factory get empty creation extras.
        CreationExtras creationExtras0 = viewModelStoreOwner0 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner0).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // A new factory is built on each composition and passed along with the owner and extras to
        // resolve MainViewModel.
        ViewModel viewModel0 = ViewModelHelpers.viewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStoreOwner0, mainViewModelFactory0, creationExtras0, composer0);
        composer0.end(false);
        MainViewModel mainViewModel0 = (MainViewModel)viewModel0;
        composer0.startReplaceGroup(1816259647);
        // Rebuilt when the application instance or the action changes.
        boolean z3 = composer0.changedInstance(this.application) | composer0.changed(this.action);
        Object object4 = composer0.rememberedValue();
        if(z3 || object4 == empty) {
            object4 = new SelectLambda(this.application, 7, this.action);
            composer0.updateRememberedValue(object4);
        }
        Function0 function4 = (Function0)object4;
        composer0.end(false);
        composer0.startReplaceGroup(1816264499);
        // Rebuilt when the animated scope or the context changes, since LambdaAction holds both.
        boolean z5 = composer0.changedInstance(composableScope0) | composer0.changedInstance(this.context);
        Object object6 = composer0.rememberedValue();
        if(z5 || object6 == empty) {
            object6 = new LambdaAction(composableScope0, this.context);
            composer0.updateRememberedValue(object6);
        }
        Function1 function6 = (Function1)object6;
        composer0.end(false);
        ComposeUtils.renderSettingsContent(function2, function4, function6, mainViewModel0, composer0, 0);
        return Unit.INSTANCE;
    }
}
