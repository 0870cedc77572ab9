/*
 * Process-wide holder of the VPN state flow, an active-flag flow and an event flow, each paired
 * with a wrapper for readers. setState is how VpnLauncher publishes STARTING.
 */
package app.vpn4;

import kotlinx.coroutines.channels.BufferOverflow;

import app.flow.c0_2;
import app.flow.d0_2;
import app.flow.h0_2;
import app.flow.i0_2;
import app.flow.t0_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class VpnStateHolder {
    /**
     * The state starts at IDLE before any service runs.
     */
    public static final t0_2 stateFlow = i0_2.c(VpnState.IDLE);

    public static final d0_2 stateFlowReadOnly;

    public static final AtomicBoolean started;

    public static final t0_2 activeFlow;

    public static final d0_2 activeFlowReadOnly;

    public static final h0_2 eventFlow;

    public static final c0_2 eventFlowReadOnly;

    public static final VpnServiceStatus status = new VpnServiceStatus();

    static {
        stateFlowReadOnly = new d0_2(stateFlow);
        started = new AtomicBoolean(false);
        activeFlow = i0_2.c(Boolean.FALSE);
        activeFlowReadOnly = new d0_2(activeFlow);
        // On overflow the oldest buffered event is dropped, so a burst of events never suspends
        // the sender.
        eventFlow = i0_2.a(0, 1, BufferOverflow.DROP_OLDEST);
        eventFlowReadOnly = new c0_2(eventFlow);
    }

    public static void setState(VpnState state) {
        stateFlow.i(null, state);
    }
}
