/*
 * A composable two-argument lambda that forwards six n0.a_2 slots and the composer to
 * ConnectionUiKt.AppScaffold. The incoming changed value must be a non-null Integer: the cast and
 * getClass throw otherwise. The value actually passed on comes from f0.d_2.S(14380471).
 */
package app.ui2;

import f0.p_2;

import h5.Function2;

import kotlin.Unit;

public final class OrbHaloSlot implements Function2 {
    public final n0.a_2 headerSlot;
    public final n0.a_2 statusSlot;
    public final n0.a_2 orbSlot;
    public final n0.a_2 modeSlot;
    public final n0.a_2 detailsSlot;
    public final n0.a_2 navigationSlot;

    public OrbHaloSlot(n0.a_2 headerSlot, n0.a_2 statusSlot, n0.a_2 orbSlot, n0.a_2 modeSlot, n0.a_2 detailsSlot, n0.a_2 navigationSlot, int changed) {
        this.headerSlot = headerSlot;
        this.statusSlot = statusSlot;
        this.orbSlot = orbSlot;
        this.modeSlot = modeSlot;
        this.detailsSlot = detailsSlot;
        this.navigationSlot = navigationSlot;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = f0.d_2.S(14380471);
        ConnectionUiKt.AppScaffold(this.headerSlot, this.statusSlot, this.orbSlot, this.modeSlot, this.detailsSlot, this.navigationSlot, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
