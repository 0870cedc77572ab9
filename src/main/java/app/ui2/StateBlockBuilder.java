/*
 * Re-runs ConnectionOrb with the captured state, enabled flag, feedback controller, orb size and
 * click handler.
 */
package app.ui2;

import app.function.NoArgAction;

import app.function.TwoArgAction;

import kotlin.Unit;

import app.feedback.FeedbackController;

import app.proxy.model.ConnectionState;

import app.runtime.ComposeOps;

import f0.p_2;

public final class StateBlockBuilder implements TwoArgAction {
    public final ConnectionState connectionState;
    public final boolean enabled;
    public final FeedbackController feedback;
    public final float orbSize;
    public final h5.a_2 onOrbClick;
    public final int changed;

    public StateBlockBuilder(ConnectionState connectionState, boolean enabled, FeedbackController feedback, float orbSize, h5.a_2 onOrbClick, int changed) {
        this.connectionState = connectionState;
        this.enabled = enabled;
        this.feedback = feedback;
        this.orbSize = orbSize;
        this.onOrbClick = onOrbClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // This invoker keeps the caller's changed flags and forwards them with bit 1 set, so
        // changed 4 becomes refreshFlags(5). The composer's incoming int is unboxed and ignored.
        int flags = ComposeOps.refreshFlags(this.changed | 1);
        ConnectionUiKt.ConnectionOrb(this.connectionState, this.enabled, this.feedback, this.orbSize, this.onOrbClick, composer, flags);
        return Unit.INSTANCE;
    }
}
