package app.common;

import app.viewmodel.BindingViewModel;

/**
 * Bound no-argument function references to BindingViewModel members, as the pairing screen
 * remembers them; kind picks the member (2 = bind, any other = submitCode).
 */
public final class BindReference extends i5.l_2 implements h5.a_2 {
    public final int kind;

    public BindReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptedFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, adaptedFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        BindingViewModel viewModel = (BindingViewModel) this.e;
        if (this.kind == 2) {
            viewModel.bind();
        } else {
            viewModel.submitCode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
