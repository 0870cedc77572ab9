package app.tile.sync;

import app.proxy.model.ConnectionState;
import app.proxy.model.RoutingMode;
import app.update2.CoroutineAction;
import app.vpn4.VpnState;
import app.vpn4.VpnStateHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.concurrent.tasks.w_2;

/**
 * Collector shared by four flows, with mode choosing the handler. Mode 0 handles routing mode, 1
 * the VPN service state, 2 a boolean flag, and any other mode a default-network change.
 */
public final class ConnectionStateCollector implements FlowCollector {
    public final int mode;
    public final ConnectionController controller;

    public ConnectionStateCollector(ConnectionController connectionController, int mode) {
        this.mode = mode;
        this.controller = connectionController;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                RoutingMode routingMode = (RoutingMode) obj;
                ConnectionController connectionController = this.controller;
                // A routing mode change is dropped while busy or connecting, so selectedMode never
                // changes during a connect.
                if (!((Boolean) connectionController.busy.getValue()).booleanValue()) {
                    if (connectionController.appState.getValue() != ConnectionState.CONNECTING) {
                        connectionController.selectedMode.h(routingMode);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ConnectionState connectionState = ConnectionState.DISCONNECTING;
                ConnectionState connectionState2 = ConnectionState.CONNECTED;
                ConnectionState connectionState3 = ConnectionState.DISCONNECTED;
                ConnectionState connectionState4 = ConnectionState.ERROR;
                VpnState vpnState = VpnState.RUNNING;
                ConnectionState connectionState5 = ConnectionState.CONNECTING;
                VpnState vpnState2 = VpnState.IDLE;
                VpnState vpnState3 = (VpnState) obj;
                ConnectionController connectionController2 = this.controller;
                // Ordinal 0 clears a pending hold recovery. Ordinal 5 arms it, but only while the
                // service reports a blocking hold.
                int ordinal = vpnState3.ordinal();
                if (ordinal == 0) {
                    connectionController2.holdRecoveryPending = false;
                } else if (ordinal == 5 && ((Boolean) VpnStateHolder.status.blockingHold.getValue()).booleanValue()) {
                    connectionController2.holdRecoveryPending = true;
                }
                // Checks run in this order and the first match returns: hold recovery, adopting a
                // running tunnel, stop handling, then error and unexpected-stop handling. Each one
                // is skipped during a transition.
                if (!connectionController2.inTransition && !((Boolean) connectionController2.busy.getValue()).booleanValue() && !connectionController2.holdRecoveryBlocked) {
                    ConnectionState connectionState6 = (ConnectionState) connectionController2.appState.getValue();
                    boolean pending = connectionController2.holdRecoveryPending;
                    // Only an ERROR app state is repaired this way, and only once the tunnel
                    // reports RUNNING.
                    if (pending && connectionState6 == connectionState4 && vpnState3 == vpnState) {
                        connectionController2.holdRecoveryPending = false;
                        connectionController2.logger.info("ConnectionController", "the service recovered a blocking hold; adopting the tunnel");
                        connectionController2.recovering = false;
                        connectionController2.appState.i(null, connectionState2);
                        connectionController2.refresh("recovered from a blocking hold");
                        return Unit.INSTANCE;
                    }
                }
                if (!connectionController2.inTransition && !((Boolean) connectionController2.busy.getValue()).booleanValue()) {
                    ConnectionState connectionState7 = (ConnectionState) connectionController2.appState.getValue();
                    // A tunnel that reports RUNNING while the app shows DISCONNECTED is taken over
                    // as CONNECTED.
                    if (vpnState3 == vpnState && connectionState7 == connectionState3) {
                        connectionController2.logger.info("ConnectionController", "adopting a VPN that was already running");
                        connectionController2.appState.i(null, connectionState2);
                        connectionController2.refresh("adopted a tunnel that was already running");
                        return Unit.INSTANCE;
                    }
                }
                // getAndSet consumes the started flag on the first IDLE emission, so any later
                // IDLE sees false.
                boolean wasStarted = vpnState3 == vpnState2 ? VpnStateHolder.started.getAndSet(false) : false;
                ConnectionState connectionState8 = (ConnectionState) connectionController2.appState.getValue();
                ConnectionState targetState = connectionState;
                // USER_STOPPING during CONNECTING or CONNECTED targets DISCONNECTING. IDLE targets
                // DISCONNECTED if the app was already DISCONNECTING, or if the started flag was
                // set and the app is not UNBOUND. Anything else gives null.
                if (vpnState3 != VpnState.USER_STOPPING || (connectionState8 != connectionState5 && connectionState8 != connectionState2)) {
                    targetState = (vpnState3 != vpnState2 || (connectionState8 != connectionState && (!wasStarted || connectionState8 == ConnectionState.UNBOUND))) ? null : connectionState3;
                }
                if (targetState == connectionState && !connectionController2.inTransition) {
                    connectionController2.userStopping = true;
                    connectionController2.appState.h(targetState);
                    return Unit.INSTANCE;
                }
                // Moving to DISCONNECTED needs either a user stop or the consumed started flag,
                // otherwise control falls through to the checks below. During a transition the
                // event is dropped.
                if (targetState == connectionState3 && (connectionController2.userStopping || wasStarted)) {
                    if (!connectionController2.inTransition) {
                        connectionController2.userStopping = false;
                        connectionController2.recovering = false;
                        connectionController2.pendingRequest.h(null);
                        // An UNBOUND state is left as it is.
                        if (connectionController2.appState.getValue() != ConnectionState.UNBOUND) {
                            connectionController2.appState.i(null, connectionState3);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                if (!connectionController2.inTransition) {
                    ConnectionState connectionState9 = (ConnectionState) connectionController2.appState.getValue();
                    VpnState vpnState4 = VpnState.ERROR;
                    if (vpnState3 == vpnState4 && connectionState9 == connectionState) {
                        connectionController2.userStopping = false;
                        connectionController2.recovering = false;
                        connectionController2.pendingRequest.h(null);
                        connectionController2.appState.i(null, connectionState4);
                        return Unit.INSTANCE;
                    }
                    ConnectionState connectionState10 = (ConnectionState) connectionController2.appState.getValue();
                    boolean busy = ((Boolean) connectionController2.busy.getValue()).booleanValue();
                    if (!busy && (connectionState10 == connectionState5 || connectionState10 == connectionState2)) {
                        // recovering stops repeated ERROR or IDLE emissions from launching a
                        // second recovery coroutine. Stop, error and hold recovery clear it.
                        if ((vpnState3 == vpnState4 || vpnState3 == vpnState2) && !connectionController2.recovering) {
                            connectionController2.recovering = true;
                            connectionController2.logger.warn("ConnectionController", "VPN stopped unexpectedly");
                            w_2.p(connectionController2.scope, null, null, new CoroutineAction(connectionController2, null, 2), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.controller.blockOnFailure = booleanValue;
                return Unit.INSTANCE;
            default:
                this.controller.refresh("the default network changed");
                return Unit.INSTANCE;
        }
    }
}
