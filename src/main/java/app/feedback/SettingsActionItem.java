/*
 * Re-invokes a settings screen as a two-argument callback. e passes the four captured values in
 * constructor order, then the composer and f0.d_2.S(1), to ComposeUtils.renderSettingsContent and
 * returns Unit.INSTANCE.
 */
package app.feedback;

import app.util.ComposeUtils;
import app.viewmodel.MainViewModel;
import kotlin.Unit;

public final class SettingsActionItem implements h5.e_2 {
    public final kotlin.jvm.functions.Function0 $clearRuntimeLogs;
    public final kotlin.jvm.functions.Function0 $importSubscription;
    public final kotlin.jvm.functions.Function1 $update;
    public final MainViewModel $viewModel;

    /**
     * The constructor takes import, clear, update and view model in that order, which is also the
     * order renderSettingsContent receives them.
     */
    public SettingsActionItem(kotlin.jvm.functions.Function0 $importSubscription, kotlin.jvm.functions.Function0 $clearRuntimeLogs, kotlin.jvm.functions.Function1 $update, MainViewModel $viewModel, int flags) {
        this.$importSubscription = $importSubscription;
        this.$clearRuntimeLogs = $clearRuntimeLogs;
        this.$update = $update;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object e(Object o, Object o1) {
        f0.p_2 composer = (f0.p_2) o;
        int it = f0.d_2.S(1);
        ComposeUtils.renderSettingsContent(this.$importSubscription, this.$clearRuntimeLogs, this.$update, this.$viewModel, composer, it);
        return Unit.INSTANCE;
    }
}
