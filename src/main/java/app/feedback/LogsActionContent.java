/*
 * Supplies two parts of a logs dialog from one MainViewModel. Kind 0 renders a dialog button
 * labelled R.string.settings_logs_clear whose action names the view model's clearLogs. Every other
 * kind passes $viewModel.status to ComposeUtils.renderLogLines. The button's
 * FunctionReferenceAdapter is kept in a composer slot and rebuilt only when composer.h(viewModel)
 * returns true or the slot still holds f0.l_2.a.
 */
package app.feedback;

import app.function.FunctionReferenceAdapter;
import app.util.ComposeUtils;
import app.viewmodel.MainViewModel;
import com.zenvavan.android.R;
import kotlin.Unit;

public final class LogsActionContent implements h5.e_2 {
    public final int kind;
    public final MainViewModel $viewModel;

    public LogsActionContent(MainViewModel $viewModel, int kind) {
        this.kind = kind;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    f0.p_2 composer = (f0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String label = s6.l_2.o0(R.string.settings_logs_clear, composer);
                        composer.Q(932887883);
                        MainViewModel viewModel = this.$viewModel;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changed || remembered == f0.l_2.a) {
                            // The adapter names clearLogs with the descriptor "clearLogs()V", a
                            // method that takes no arguments and returns void.
                            remembered = new FunctionReferenceAdapter(0, viewModel, MainViewModel.class, "clearLogs", "clearLogs()V", 0, 0, 3);
                            composer.a0(remembered);
                        }
                        i5.l_2 reference = (i5.l_2) remembered;
                        composer.p(false);
                        // The stored object is read as i5.l_2 and then cast to h5.a_2, so it must
                        // implement both types or this line throws ClassCastException.
                        ComposeUtils.renderDialogButton(label, (h5.a_2) reference, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f0.p_2 composer = (f0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        ComposeUtils.renderLogLines(this.$viewModel.status, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
