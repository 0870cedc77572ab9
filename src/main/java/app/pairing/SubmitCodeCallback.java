package app.pairing;

import app.viewmodel.BindingViewModel;

import kotlin.Unit;

public final class SubmitCodeCallback implements h5.a_2 {
    public final boolean binding;
    public final BindingViewModel model;

    public SubmitCodeCallback(boolean binding, BindingViewModel model) {
        this.binding = binding;
        this.model = model;
    }

    @Override
    public final Object a() {
        // Submits only when `binding` is false; while it is true, invoking this does nothing.
        if (!this.binding) {
            this.model.submitCode();
        }
        return Unit.INSTANCE;
    }
}
