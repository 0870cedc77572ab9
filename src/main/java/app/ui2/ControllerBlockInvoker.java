/*
 * Re-runs MainScreen with the captured navigation callbacks and view model whenever the composer
 * calls this block again.
 */
package app.ui2;

import app.function.NoArgAction;

import app.function.TwoArgAction;

import kotlin.Unit;

import app.runtime.ComposeOps;

import f0.p_2;

import app.viewmodel.VpnStatusViewModel;

public final class ControllerBlockInvoker implements TwoArgAction {
    public final kotlin.jvm.functions.Function0 onNavigateToSettings;
    public final kotlin.jvm.functions.Function0 onNavigateToBinding;
    public final VpnStatusViewModel controller;

    public ControllerBlockInvoker(kotlin.jvm.functions.Function0 onNavigateToSettings, kotlin.jvm.functions.Function0 onNavigateToBinding, VpnStatusViewModel vpnStatusViewModel, int changed) {
        this.onNavigateToSettings = onNavigateToSettings;
        this.onNavigateToBinding = onNavigateToBinding;
        this.controller = vpnStatusViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is only cast and then discarded. Flags come from refreshFlags(1) on
        // every call, because the constructor's changed argument is never stored.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeOps.refreshFlags(1);
        ConnectionUiKt.MainScreen(this.onNavigateToSettings, this.onNavigateToBinding, this.controller, composer, flags);
        return Unit.INSTANCE;
    }
}
