/*
 * Turns one of four composable calls into a single two-argument callback. The constructor stores a
 * branch number and two captured objects. `e` casts those objects to the types its branch expects
 * and forwards them, together with the composer that arrives as its first argument. Branch 0 draws
 * the pairing dialog, 1 the scaffold wrapper, 2 a section header, and any other value a page
 * column. A payload or context of the wrong type for its branch makes `e` throw
 * ClassCastException, and the result is always Unit.
 */
package app.pairing;

import app.ui.PairingComponents;
import app.ui.content.WidgetsKt;
import app.util.ComposeUtils;
import app.viewmodel.BindingViewModel;

import f0.p_2;

import r0.o_2;

import kotlin.Unit;

public final class PairingActionLambda implements h5.e_2 {
    public final int branch;
    public final Object payload;
    public final Object context;

    /**
     * Fixes the branch at 1, so `payload` must be the scaffold content and `context` the n0_2.a_2
     * object the wrapper takes; the trailing int is ignored.
     */
    public PairingActionLambda(h5.f_2 payload, n0.a_2 context, int unused) {
        this.branch = 1;
        this.payload = payload;
        this.context = context;
    }

    /**
     * The leading int is ignored. `branch` picks the call in `e`, and any value outside 0 to 2
     * falls to the page column.
     */
    public PairingActionLambda(int unused, int branch, Object payload, Object context) {
        this.branch = branch;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object e(Object composerValue, Object changed) {
        int branch = this.branch;
        kotlin.Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object payload = this.payload;
        switch (branch) {
            case 0:
                PairingComponents.renderPairingDialog(
                        (h5.a_2) payload,
                        (BindingViewModel) context,
                        (p_2) composerValue,
                        f0.d_2.S(1)
                );
                break;
            case 1: {
                WidgetsKt.ScaffoldWrapper(
                        (h5.f_2) payload,
                        (n0.a_2) context,
                        (p_2) composerValue,
                        f0.d_2.S(391)
                );
                break;
            }
            case 2:
                ComposeUtils.renderSectionHeader(
                        (String) payload,
                        (n0.a_2) context,
                        (p_2) composerValue,
                        f0.d_2.S(49)
                );
                break;
            default:
                ComposeUtils.renderPageColumn(
                        (o_2) payload,
                        (n0.a_2) context,
                        (p_2) composerValue,
                        f0.d_2.S(49)
                );
                break;
        }
        return unit;
    }
}
