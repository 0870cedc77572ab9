/*
 * Handles two kinds of callback for the VPN view model, chosen by kind. Kind 0 takes a boolean and
 * toggles the VPN. Any other kind takes an ActivityResult and either starts the tunnel or marks a
 * pending connection as failed.
 */
package app.ui2;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.Launcher;

import app.flow.MutableFlowValue;

import app.function.OneArgAction;

import kotlin.Unit;

import app.proxy.model.ConnectionState;

import app.viewmodel.VpnStatusViewModel;

import app.tile.sync.ConnectTunnelCoroutine;

import app.tile.sync.ConnectionController;

public final class ResultCallback implements OneArgAction, h5.c_2 {
    public final int kind;
    public final VpnStatusViewModel controller;

    /**
     * kind selects the branch in invoke: 0 for the boolean callback, any other value for
     * ActivityResult. The argument's type must match the branch, or the cast throws.
     */
    public ResultCallback(VpnStatusViewModel vpnStatusViewModel, int kind) {
        this.kind = kind;
        this.controller = vpnStatusViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.controller.toggleVpn();
                return Unit.INSTANCE;
            default:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK. On OK, clear suppressAutoVpnOnCancel and start the
                // tunnel on the manager scope with the current session id.
                if (result.getResultCode() == -1) {
                    ConnectionController vpnManager = this.controller.vpnManager;
                    vpnManager.suppressAutoVpnOnCancel = false;
                    long sessionId = vpnManager.sessionId;
                    Launcher.launch(vpnManager.scope, null, null, new ConnectTunnelCoroutine(vpnManager, sessionId, null), 3);
                } else {
                    // On any result code other than OK, the state moves to ERROR only if it is
                    // still CONNECTING, and h(null) is then called on the pending request. Every
                    // other state is left as it is.
                    ConnectionController vpnManager = this.controller.vpnManager;
                    MutableFlowValue connectionState = vpnManager._connectionState;
                    if (connectionState.getValue() == ConnectionState.CONNECTING) {
                        connectionState.updateState(null, ConnectionState.ERROR);
                        vpnManager.pendingRequest.h(null);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /** The launcher's result callback, under the name the launchers call. */
    @Override
    public final Object g(Object result) {
        return invoke(result);
    }
}
