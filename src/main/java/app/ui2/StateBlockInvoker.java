/*
 * Re-runs StatusProgress with the captured connection state and color.
 */
package app.ui2;

import app.function.TwoArgAction;

import kotlin.Unit;

import app.proxy.model.ConnectionState;

import app.runtime.ComposeOps;

import f0.p_2;

public final class StateBlockInvoker implements TwoArgAction {
    public final ConnectionState connectionState;
    public final long capColor;

    public StateBlockInvoker(ConnectionState connectionState, long capColor, int changed) {
        this.connectionState = connectionState;
        this.capColor = capColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The composer's int is cast and dropped, and the constructor's changed argument is not
        // kept, so the flags are always refreshFlags(1).
        int flags = ComposeOps.refreshFlags(1);
        ConnectionUiKt.StatusProgress(this.connectionState, this.capColor, composer, flags);
        return Unit.INSTANCE;
    }
}
