package app.pairing;

import app.viewmodel.BindingViewModel;

import kotlin.Unit;

public final class PairingCancelCallback implements h5.a_2 {
    public final boolean enabled;
    public final BindingViewModel model;

    public PairingCancelCallback(boolean enabled, BindingViewModel model) {
        this.enabled = enabled;
        this.model = model;
    }

    @Override
    public final Object a() {
        // Submits only when `enabled` is false; while it is true, invoking this does nothing.
        if (!this.enabled) {
            this.model.submitCode();
        }
        return Unit.INSTANCE;
    }
}
