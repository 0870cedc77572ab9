package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import api.BindingErrorCode;

import app.concurrent.tasks.w_2;
import app.flow.i0_2;
import app.flow.t0_2;
import app.proxy.model.ConnectionState;

import com.zenvavan.android.MyProxyApplication;
import com.zenvavan.android.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import pairing.BindingResult;
import pairing.Failure;
import pairing.Success;

import repository.BindingApi;

/**
 * The pairing screen's state: the code being typed, the claim's status, and a flag raised once a
 * claim succeeded (isBusy, which the screen's effect lowers again before it leaves for the main
 * route). A claim goes through the application's BindingApi, which stores the credential.
 */
public final class BindingViewModel extends AndroidViewModel {
    /** A pairing code is exactly this many letters or digits. */
    public static final int CODE_LENGTH = 8;

    public final t0_2 pairingCode = i0_2.c("");
    public final t0_2 uiState = i0_2.c(new BindingUiState(null, 7));
    public final t0_2 isBusy = i0_2.c(Boolean.FALSE);
    private final BindingApi bindingApi;

    public BindingViewModel(Application application) {
        super(application);
        this.bindingApi = ((MyProxyApplication) application).getBindingApi();
    }

    /**
     * Keeps only ASCII letters and digits, upper-cased (Locale.ROOT) and cut to CODE_LENGTH; an
     * edit after an error returns the screen to the idle state.
     */
    public final void onPairingCodeChange(String code) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            char ch = code.charAt(i);
            if ('a' <= ch && ch <= 'z' || 'A' <= ch && ch <= 'Z' || '0' <= ch && ch <= '9') {
                builder.append(ch);
            }
        }
        String upperCased = builder.toString().toUpperCase(Locale.ROOT);
        pairingCode.setValue(upperCased.length() > CODE_LENGTH ? upperCased.substring(0, CODE_LENGTH) : upperCased);
        if (((BindingUiState) uiState.getValue()).status == BindingStatus.ERROR) {
            uiState.setValue(new BindingUiState(null, 7));
        }
    }

    /** The keyboard's done action: the same as the bind button. */
    public final void submitCode() {
        bind();
    }

    /**
     * Claims the typed code. Nothing happens while a claim runs; a code of the wrong length is
     * refused here without a request.
     */
    public final void bind() {
        if (((BindingUiState) uiState.getValue()).status == BindingStatus.BINDING) {
            return;
        }
        String code = (String) pairingCode.getValue();
        if (code.length() != CODE_LENGTH) {
            uiState.setValue(new BindingUiState(BindingStatus.ERROR, R.string.binding_error_code_length, null));
            return;
        }
        uiState.setValue(new BindingUiState(BindingStatus.BINDING, null, null));
        w_2.p(androidx.lifecycle.l0_2.i(this), null, null, new ClaimCoroutine(this, code, null), 3);
    }

    /** Applies a claim's result: a success raises isBusy, a failure shows its reason. */
    final void onClaimResult(BindingResult result) {
        if (result instanceof Success) {
            // Bound now: the main screen, which leaves for "binding" while UNBOUND, must not see it.
            ((MyProxyApplication) getApplication()).getConnectionController().connectionState.compareAndSet(ConnectionState.UNBOUND, ConnectionState.DISCONNECTED);
            uiState.setValue(new BindingUiState(null, 7));
            isBusy.setValue(Boolean.TRUE);
            return;
        }
        BindingErrorCode code = result instanceof Failure ? ((Failure) result).code : BindingErrorCode.ServerError;
        uiState.setValue(new BindingUiState(BindingStatus.ERROR, messageFor(code), hintFor(code)));
    }

    private static int messageFor(BindingErrorCode code) {
        switch (code) {
            case InvalidCode:
                return R.string.binding_error_invalid_code;
            case CodeAlreadyUsed:
                return R.string.binding_error_code_used;
            case ApiUnreachable:
                return R.string.binding_error_unreachable;
            case ServerUntrusted:
                return R.string.binding_error_untrusted;
            default:
                return R.string.binding_error_failed;
        }
    }

    private static Integer hintFor(BindingErrorCode code) {
        switch (code) {
            case ApiUnreachable:
            case ServerError:
                return R.string.binding_error_retry_hint;
            default:
                return null;
        }
    }

    /** The claim, run in the view model's scope: BindingApi.claim, then onClaimResult. */
    static final class ClaimCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        private final BindingViewModel viewModel;
        private final String code;
        private int label;

        ClaimCoroutine(BindingViewModel viewModel, String code, Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.code = code;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Continuation create(Object value, Continuation completion) {
            return new ClaimCoroutine(viewModel, code, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((ClaimCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object outcome;
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    outcome = viewModel.bindingApi.claim(code, BindingApi.defaultDeviceName(), this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    outcome = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            viewModel.onClaimResult((BindingResult) outcome);
            return Unit.INSTANCE;
        }
    }
}
