/*
 * Adapts stored card settings to a two-argument callback. `e` passes the enabled and checked
 * flags, the shape and the state, plus a rounded shape built from PairingDimens.cornerRadius, to
 * n0_2.a.a. The exception is when the low two flag bits equal 2 and composer.x() is true; then
 * only composer.L() runs.
 */
package app.pairing;

import app.theme.PairingDimens;

import app.graphics.n0_2;
import app.graphics.s1;

import f0.p_2;

import kotlin.Unit;

public final class PairingStatusCard implements h5.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final s1 state;
    public final r.i_2 shape;

    /**
     * The parameter order differs from the field order: enabled comes before checked.
     */
    public PairingStatusCard(boolean enabled, boolean checked, r.i_2 shape, s1 state) {
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.state = state;
    }

    @Override
    public final Object e(Object change, Object flag) {
        p_2 composer = (p_2) change;
        if ((((Number) flag).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            n0_2 defaults = n0_2.a;
            v.d_2 cardShape = v.e_2.a(PairingDimens.cornerRadius);
            defaults.a(this.enabled, this.checked, this.shape, null, this.state, cardShape, 0.0F, 0.0F, composer, 100663680, 200);
        }
        return Unit.INSTANCE;
    }
}
