/*
 * Collects four different flows into one ConnectionController, chosen by mode: 0 forwards routing
 * modes, 1 reconciles VPN service states with the controller's connection state, 2 stores a
 * boolean in blockOnFailure, and any other mode calls refresh. The VPN branch reads and writes
 * controller fields shared with other code: busy, inTransition, recovering, userStopping and the
 * hold-recovery flags. Its checks run in a fixed order, and every branch that changes
 * connectionState returns right after, so an earlier match keeps later checks from running. emit
 * never suspends and always returns Unit.
 */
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
                // A routing mode change is dropped while busy or connecting, so routingMode never
                // changes during a connect.
                if (!((Boolean) controller.busy.getValue()).booleanValue()) {
                    if (controller.connectionState.getValue() != ConnectionState.CONNECTING) {
                        controller.routingMode.h(routingMode);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                VpnState vpnState = (VpnState) obj;
                // IDLE clears a pending hold recovery. ERROR arms it, but only while the
                // service reports a blocking hold.
                if (vpnState == VpnState.IDLE) {
                    controller.holdRecoveryPending = false;
                } else if (vpnState == VpnState.ERROR && ((Boolean) VpnStateHolder.status.blockingHold.getValue()).booleanValue()) {
                    controller.holdRecoveryPending = true;
                }
                // Hold recovery needs no transition, no busy flag and no holdRecoveryBlocked, plus
                // a pending flag, an app ERROR state and a RUNNING service. An ERROR emission that
                // arms the flag cannot meet this in the same call, so adoption happens on a later
                // RUNNING.
                if (!controller.inTransition && !((Boolean) controller.busy.getValue()).booleanValue() && !controller.holdRecoveryBlocked) {
                    ConnectionState appState = (ConnectionState) controller.connectionState.getValue();
                    boolean pending = controller.holdRecoveryPending;
                    if (pending && appState == ConnectionState.ERROR && vpnState == VpnState.RUNNING) {
                        controller.holdRecoveryPending = false;
                        controller.logger.info("ConnectionController", "the service recovered a blocking hold; adopting the tunnel");
                        controller.recovering = false;
                        controller.connectionState.i(null, ConnectionState.CONNECTED);
                        controller.refresh("recovered from a blocking hold");
                        return Unit.INSTANCE;
                    }
                }
                // A RUNNING service while the app shows DISCONNECTED is adopted as CONNECTED,
                // under the same transition and busy guards.
                if (!controller.inTransition && !((Boolean) controller.busy.getValue()).booleanValue()) {
                    ConnectionState appState = (ConnectionState) controller.connectionState.getValue();
                    if (vpnState == VpnState.RUNNING && appState == ConnectionState.DISCONNECTED) {
                        controller.logger.info("ConnectionController", "adopting a VPN that was already running");
                        controller.connectionState.i(null, ConnectionState.CONNECTED);
                        controller.refresh("adopted a tunnel that was already running");
                        return Unit.INSTANCE;
                    }
                }
                // Reads and clears VpnStateHolder.started only on IDLE, so only the first IDLE
                // after it was set sees wasStarted true; other states leave the flag alone.
                boolean wasStarted = vpnState == VpnState.IDLE ? VpnStateHolder.started.getAndSet(false) : false;
                ConnectionState appState = (ConnectionState) controller.connectionState.getValue();
                // USER_STOPPING while CONNECTING or CONNECTED gives DISCONNECTING. IDLE gives
                // DISCONNECTED when the app is DISCONNECTING, or when wasStarted is true and the
                // app is not UNBOUND; anything else gives null. For example, IDLE with CONNECTED
                // and wasStarted true yields DISCONNECTED, and the same with wasStarted false
                // yields null.
                ConnectionState targetState = ConnectionState.DISCONNECTING;
                if (vpnState != VpnState.USER_STOPPING || (appState != ConnectionState.CONNECTING && appState != ConnectionState.CONNECTED)) {
                    targetState = (vpnState != VpnState.IDLE || (appState != ConnectionState.DISCONNECTING && (!wasStarted || appState == ConnectionState.UNBOUND))) ? null : ConnectionState.DISCONNECTED;
                }
                // DISCONNECTING is applied only outside a transition and records userStopping,
                // which a later IDLE needs to reach the disconnect branch below.
                if (targetState == ConnectionState.DISCONNECTING && !controller.inTransition) {
                    controller.userStopping = true;
                    controller.connectionState.h(targetState);
                    return Unit.INSTANCE;
                }
                // Entering this branch ends the call even inside a transition. Outside one it
                // clears userStopping and recovering, passes null to pendingRequest.h, and leaves
                // an UNBOUND state in place.
                if (targetState == ConnectionState.DISCONNECTED && (controller.userStopping || wasStarted)) {
                    if (!controller.inTransition) {
                        controller.userStopping = false;
                        controller.recovering = false;
                        controller.pendingRequest.h(null);
                        if (controller.connectionState.getValue() != ConnectionState.UNBOUND) {
                            controller.connectionState.i(null, ConnectionState.DISCONNECTED);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                if (!controller.inTransition) {
                    ConnectionState current = (ConnectionState) controller.connectionState.getValue();
                    // A service ERROR during DISCONNECTING ends the stop as ERROR, resetting the
                    // same flags as a completed disconnect.
                    if (vpnState == VpnState.ERROR && current == ConnectionState.DISCONNECTING) {
                        controller.userStopping = false;
                        controller.recovering = false;
                        controller.pendingRequest.h(null);
                        controller.connectionState.i(null, ConnectionState.ERROR);
                        return Unit.INSTANCE;
                    }
                    ConnectionState latest = (ConnectionState) controller.connectionState.getValue();
                    boolean busy = ((Boolean) controller.busy.getValue()).booleanValue();
                    // An IDLE or ERROR service while the app is CONNECTING or CONNECTED and not
                    // busy counts as an unexpected stop. The recovering flag lets only one
                    // CoroutineAction be handed to w_2.p until the hold-recovery, disconnect or
                    // error branches above clear it.
                    if (!busy && (latest == ConnectionState.CONNECTING || latest == ConnectionState.CONNECTED)) {
                        if ((vpnState == VpnState.ERROR || vpnState == VpnState.IDLE) && !controller.recovering) {
                            controller.recovering = true;
                            controller.logger.warn("ConnectionController", "VPN stopped unexpectedly");
                            w_2.p(controller.scope, null, null, new CoroutineAction(controller, null, 2), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Mode 2 unboxes the value, so a null emission would throw.
                this.controller.blockOnFailure = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                // Any mode other than 0, 1 or 2 ignores the emitted value and asks for a refresh.
                this.controller.refresh("the default network changed");
                return Unit.INSTANCE;
        }
    }
}
