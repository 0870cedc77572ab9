/*
 * Captures the arguments of one of two composables and replays them when called with a composer:
 * branch 0 renders the pairing code field and branch 1 a selection group. Each constructor sets
 * the branch itself, so `value`, `extra` and `label` always hold the types that branch later casts
 * them to. The second argument of `e` is ignored and the result is always Unit.
 */
package app.pairing;

import app.ui.PairingComponents;
import app.ui.content.WidgetsKt;

import f0.p_2;

import java.util.List;

import r0.o_2;

import kotlin.Unit;

public final class PairingContentLambda implements h5.e_2 {
    public final int branch;
    public final Object value;
    public final h5.c_2 callback;
    public final Object extra;
    public final boolean enabled;
    public final Object label;

    /**
     * Branch 0 takes its arguments in the order PairingScreen uses for renderCodeField: code text,
     * change callback, done callback, enabled flag and error text. The last int is unused.
     */
    public PairingContentLambda(String value, h5.c_2 callback, h5.a_2 extra, boolean enabled, String label, int unused) {
        this.branch = 0;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.enabled = enabled;
        this.label = label;
    }

    /**
     * Branch 1 takes a list of items plus a selection `label`, later passed to SelectionGroup in
     * the order value, label, enabled, callback, extra.
     */
    public PairingContentLambda(List value, Object label, boolean enabled, h5.c_2 callback, o_2 extra, int unused) {
        this.branch = 1;
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object e(Object composerValue, Object changed) {
        switch (this.branch) {
            case 0: {
                String value = (String) this.value;
                h5.a_2 extra = (h5.a_2) this.extra;
                String label = (String) this.label;
                PairingComponents.renderCodeField(
                        value,
                        callback,
                        extra,
                        enabled,
                        label,
                        (p_2) composerValue,
                        f0.d_2.S(1)
                );
                break;
            }
            // Any branch other than 0 lands here, but only the second constructor produces one.
            default: {
                List value = (List) this.value;
                o_2 extra = (o_2) this.extra;
                WidgetsKt.SelectionGroup(
                        value,
                        label,
                        enabled,
                        callback,
                        extra,
                        (p_2) composerValue,
                        f0.d_2.S(1)
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
