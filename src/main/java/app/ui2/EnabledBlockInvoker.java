/*
 * Re-runs StatusRow with the captured connection state and enabled flag.
 */
package app.ui2;

import app.function.TwoArgAction;

import kotlin.Unit;

import app.proxy.model.ConnectionState;

import app.runtime.ComposeOps;

import f0.p_2;

public final class EnabledBlockInvoker implements TwoArgAction {
    public final ConnectionState connectionState;
    public final boolean enabled;

    public EnabledBlockInvoker(ConnectionState connectionState, boolean enabled, int changed) {
        this.connectionState = connectionState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming int is cast and ignored. Flags always come from refreshFlags(1), because
        // the changed value given to the constructor is dropped.
        int flags = ComposeOps.refreshFlags(1);
        ConnectionUiKt.StatusRow(this.connectionState, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
