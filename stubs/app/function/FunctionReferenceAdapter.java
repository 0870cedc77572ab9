// Stand-in for the R8-merged class of bound no-argument function references to MainViewModel members
// (kotlin.jvm.internal.FunctionReferenceImpl); kind picks the member called.
package app.function;

import app.viewmodel.MainViewModel;

public final class FunctionReferenceAdapter extends i5.l_2 implements h5.a_2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptedFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, adaptedFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MainViewModel viewModel = (MainViewModel) this.e;
        switch (this.kind) {
            case 3:
                viewModel.clearLogs();
                break;
            case 4:
                viewModel.checkUpdate();
                break;
            default:
                // Kinds 5 and 6 are the two separately remembered install references.
                viewModel.installUpdate();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
