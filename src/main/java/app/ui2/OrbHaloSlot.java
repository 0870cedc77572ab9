package app.ui2;

import app.snapshot.AnimationSpec;

import f0.p_2;

import h5.Function2;

import kotlin.Unit;

public final class OrbHaloSlot implements Function2 {
    public final n0.a_2 neutralSpec;
    public final n0.a_2 accentSpec;
    public final n0.a_2 successSpec;
    public final n0.a_2 errorSpec;
    public final n0.a_2 motionSpec;
    public final n0.a_2 haloSpec;

    /**
     * The changed argument is not stored; the six specs are forwarded to AppScaffold unchanged.
     */
    public OrbHaloSlot(n0.a_2 neutralSpec, n0.a_2 accentSpec, n0.a_2 successSpec, n0.a_2 errorSpec, n0.a_2 motionSpec, n0.a_2 haloSpec, int changed) {
        AnimationSpec unusedDefault = OrbHaloDefaults.neutralHaloSpec;
        AnimationSpec unusedDefaultCopy = OrbHaloDefaults.neutralHaloSpec;
        this.neutralSpec = neutralSpec;
        this.accentSpec = accentSpec;
        this.successSpec = successSpec;
        this.errorSpec = errorSpec;
        this.motionSpec = motionSpec;
        this.haloSpec = haloSpec;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        AnimationSpec unusedDefault = OrbHaloDefaults.neutralHaloSpec;
        AnimationSpec unusedDefaultCopy = OrbHaloDefaults.neutralHaloSpec;
        p_2 composer = (p_2) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = f0.d_2.S(14380471);
        // The specs are passed on in the same order the constructor took them.
        ConnectionUiKt.AppScaffold(this.neutralSpec, this.accentSpec, this.successSpec, this.errorSpec, this.motionSpec, this.haloSpec, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
