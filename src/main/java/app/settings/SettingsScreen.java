/*
 * Composes the "settings" destination. It remembers a back callback tied to this back stack entry
 * and registers it with the back handler, then obtains a MainViewModel from the current
 * ViewModelStoreOwner through MainViewModelFactory. It also remembers a rebind callback and a link
 * opener, and passes all four to ComposeUtils.renderSettingsContent. Each remembered value sits in
 * its own replace group, so the groups must be opened in the same order on every composition.
 */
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

public final class SettingsScreen implements Function4 {
    public final NavController navController;
    /**
     * The main action from AppNavGraph; it reaches the screen only through the rebind SelectLambda
     * built below.
     */
    public final Function0 action;
    public final MyProxyApplication application;
    public final Context context;

    public SettingsScreen(Context context, MyProxyApplication application, Function0 action, NavController navController) {
        this.navController = navController;
        this.application = application;
        this.action = action;
        this.context = context;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope composableScope = (AnimatedContentScope)p1;
        NavBackStackEntry entry = (NavBackStackEntry)p2;
        p_2 composer = (p_2)p3;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        composer.startReplaceGroup(1816238901);
        // The ResumeCheck is rebuilt only when the controller or entry instance changes, so the
        // back handler keeps one callback per entry across recompositions.
        boolean backInvalid = composer.changedInstance(this.navController) | composer.changedInstance(entry);
        Object rememberedBack = composer.rememberedValue();
        Object empty = p_2.Companion.getEmpty();
        if(backInvalid || rememberedBack == empty) {
            rememberedBack = new ResumeCheck(this.navController, entry, 1);
            composer.updateRememberedValue(rememberedBack);
        }
        Function0 onBack = (Function0)rememberedBack;
        composer.end(false);
        // The back action is ResumeCheck variant 1, which returns to "main" only while this entry
        // is resumed. BackHandler's enabled is left at its default, true.
        ComposablesKt.backHandler(true, onBack, composer, 0);
        MainViewModelFactory factory = new MainViewModelFactory(this.application, 1);
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
        // Throws IllegalStateException when the composition provides no ViewModelStoreOwner, so a
        // view model is never requested without a store.
        if(owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners implementing HasDefaultViewModelProviderFactory contribute their default creation
        // extras; any other owner gets CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelHelpers.viewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), owner, factory, extras, composer);
        composer.end(false);
        MainViewModel mainViewModel = (MainViewModel)viewModel;
        composer.startReplaceGroup(1816259647);
        // The rebind handler wraps the application and the action passed from AppNavGraph; a new
        // instance of either rebuilds it.
        boolean rebindInvalid = composer.changedInstance(this.application) | composer.changed(this.action);
        Object rememberedRebind = composer.rememberedValue();
        if(rebindInvalid || rememberedRebind == empty) {
            rememberedRebind = new SelectLambda(this.application, 7, this.action);
            composer.updateRememberedValue(rememberedRebind);
        }
        Function0 onRebind = (Function0)rememberedRebind;
        composer.end(false);
        composer.startReplaceGroup(1816264499);
        // Keyed on the animated content scope and the context, so the LambdaAction is rebuilt when
        // the destination is composed in a new scope or with another Context.
        boolean openLinkInvalid = composer.changedInstance(composableScope) | composer.changedInstance(this.context);
        Object rememberedOpenLink = composer.rememberedValue();
        if(openLinkInvalid || rememberedOpenLink == empty) {
            rememberedOpenLink = new LambdaAction(composableScope, this.context);
            composer.updateRememberedValue(rememberedOpenLink);
        }
        Function1 openLink = (Function1)rememberedOpenLink;
        composer.end(false);
        // The same onBack instance registered with the back handler is passed on here, so any use
        // of it inside the content runs the same entry and resume check.
        ComposeUtils.renderSettingsContent(onBack, onRebind, openLink, mainViewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
