package app.ui;

import app.pairing.PairingActionLambda;
import app.pairing.PairingContentLambda;
import app.pairing.PairingScreen;
import app.pairing.PairingStatusCard;
import app.pairing.PairingSubmitCoroutine;
import app.theme.AppTypography;
import app.theme.PairingColors;
import app.ui.content.WidgetsKt;
import app.ui.pairing.PairingLambdas;
import app.viewmodel.BindingStatus;
import app.viewmodel.BindingUiState;
import app.viewmodel.BindingViewModel;

import app.vpn.a1_2;
import app.vpn.r1_2;

import com.zenvavan.android.R;

/** The pairing screen: the code field, and the page that shows it with the bind button. */
public abstract class PairingComponents {

    /**
     * The pairing-code field: one line, the hint as its label, in its error state while there is
     * an error text. onDone is the keyboard's done action; the field takes input only while enabled.
     */
    public static final void renderCodeField(String value, h5.c_2 onValueChange, h5.a_2 onDone, boolean enabled, String errorText,
            f0.p_2 composer, int changed) {
        composer.S(-1253204390);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.h(onDone) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024) | (composer.f(errorText) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            String hint = s6.l_2.o0(R.string.binding_hint, composer);
            n0.a_2 label = n0.f_2.b(-1253199011, new SemanticsLabel(hint), composer);
            // The screen shows the error text itself; the field only marks its error state.
            c0.u0_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.a, enabled, label,
                    new PairingStatusCard(enabled, errorText != null, null, null),
                    new app.sync.LambdaAction(7, (functions.Supplier) onDone::a), composer);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairingContentLambda(value, onValueChange, onDone, enabled, errorText, changed);
        }
    }

    /**
     * The pairing page for a view model: follows its code, state and success flag. When a claim
     * succeeded, the effect lowers the flag and runs onSuccess (which leaves for "main").
     */
    public static final void renderPairingDialog(h5.a_2 onSuccess, BindingViewModel viewModel, f0.p_2 composer, int changed) {
        composer.S(1914460735);
        int dirty = changed | (composer.h(onSuccess) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            a1_2 pairingCode = (a1_2) f0.d_2.u(viewModel.pairingCode, composer);
            a1_2 uiState = (a1_2) f0.d_2.u(viewModel.uiState, composer);
            a1_2 succeeded = (a1_2) f0.d_2.u(viewModel.isBusy, composer);
            composer.Q(1914466120);
            // Rebuilt when the flag's holder, the view model or the callback changes; the effect
            // runs again each time the flag's value changes.
            boolean effectChanged = composer.f(succeeded) | composer.h(viewModel) | composer.h(onSuccess);
            Object effectSlot = composer.G();
            if (effectChanged || effectSlot == f0.l_2.a) {
                effectSlot = new PairingSubmitCoroutine(viewModel, onSuccess, succeeded, null);
                composer.a0(effectSlot);
            }
            composer.p(false);
            f0.d_2.e(composer, effectSlot, succeeded.getValue());
            BindingUiState state = (BindingUiState) uiState.getValue();
            boolean binding = state.status == BindingStatus.BINDING;
            WidgetsKt.ScaffoldWrapper(PairingLambdas.content, n0.f_2.b(-1719243402,
                    new PairingScreen(viewModel, binding, state.messageRes, state.hintRes, pairingCode), composer), composer, 0);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairingActionLambda(0, 0, onSuccess, viewModel);
        }
    }

    /** The field's label: the hint text in the secondary colour. */
    static final class SemanticsLabel implements h5.e_2 {
        final String text;

        SemanticsLabel(String text) {
            this.text = text;
        }

        @Override
        public final Object e(Object composerArg, Object changedArg) {
            f0.p_2 composer = (f0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                app.graphics.w1_2.b(this.text, null, PairingColors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTypography.caption, composer, 0, 0, 65530);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
