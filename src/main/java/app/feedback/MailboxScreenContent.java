package app.feedback;

import androidx.compose.foundation.layout.FillElement;

import api.FeedbackLetter;
import api.FeedbackMessage;

import app.viewmodel.MainViewModel;

import app.graphics.f1_2;
import app.graphics.w1_2;

import app.sync.LambdaAction;

import app.vpn.a1_2;
import app.vpn.l1_2;
import app.vpn.u0_2;

import inbox.RefreshInboxAction;

import java.util.List;

import app.settings.SettingsTextContent;

import kotlin.Unit;

import app.ui.content.MainScreenContent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mailbox screen: fixed notice, refresh button, then either the letter list or the selected
 * thread, then the message field and any error text.
 */
public final class MailboxScreenContent implements h5.e_2 {
    public final y5.c_2 scope;

    public final MainViewModel viewModel;

    public final a1_2 bodyState;

    public final a1_2 subjectState;

    public final a1_2 enabledState;

    public final a1_2 lettersState;

    public final a1_2 errorState;

    public final a1_2 selectedState;

    public MailboxScreenContent(y5.c_2 d, MainViewModel e1, a1_2 f1, a1_2 g1, a1_2 h, a1_2 i2, a1_2 j1, a1_2 k) {
        this.scope = d;
        this.viewModel = e1;
        this.bodyState = f1;
        this.subjectState = g1;
        this.enabledState = h;
        this.lettersState = i2;
        this.errorState = j1;
        this.selectedState = k;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        f0.p_2 composer = (f0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            comp0Branch(composer);
        }
        return Unit.INSTANCE;
    }

    private void comp0Branch(f0.p_2 composer) {
        float maxHeight = 440;
        r0.o_2 modifier = i1.c_2.b0(androidx.compose.foundation.layout.c_2.d(r0.l_2.a, 0.0F, maxHeight, 1), i1.c_2.Y(composer));
        s.b_2 defaults = s.h_2.a;
        s.u_2 rowAlignment = s.s_2.a(r0.b_2.o, composer, 0);
        int density = composer.P;
        l1_2 compositionLocalMap = composer.m();
        r0.o_2 modifierC = r0.a_2.c(composer, modifier);
        q1.h_2.b.getClass();
        q1.l_2 constructor = q1.g_2.b;
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        f0.d_2.P(composer, q1.g_2.e, rowAlignment);
        f0.d_2.P(composer, q1.g_2.d, compositionLocalMap);
        q1.f_2 nodeSetter = q1.g_2.f;
        // The density setter runs only when composer.O is true or the stored slot differs from
        // composer.P, so an unchanged value is not rewritten.
        if (composer.O || !Intrinsics.areEqual(composer.G(), density)) {
            a0.m_2.r(density, composer, density, nodeSetter);
        }
        f0.d_2.P(composer, q1.g_2.c, modifierC);
        w1_2.b("版本与绑定用户自动附上，无需填写联系方式。请勿在正文填写密码或配对码。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        a1_2 enabledState = this.enabledState;
        // The refresh button reads enabledState through i1.c_2.b. The other controls below are
        // disabled whenever enabledState holds true.
        boolean zIsBlank = !i1.c_2.b(enabledState);
        composer.Q(1053416604);
        y5.c_2 scope = this.scope;
        // The refresh action is keyed only on scope and view model. The letters, error and enabled
        // states are captured once per cached instance.
        boolean changedScope = composer.h(scope);
        MainViewModel vm = this.viewModel;
        boolean changedVm = changedScope | composer.h(vm);
        Object obj = composer.G();
        u0_2 empty = f0.l_2.a;
        a1_2 lettersState = this.lettersState;
        a1_2 errorState = this.errorState;
        if (changedVm || obj == empty) {
            RefreshInboxAction refresh = new RefreshInboxAction(scope, vm, lettersState, errorState, enabledState);
            composer.a0(refresh);
            obj = refresh;
        }
        h5.a_2 supplier = (h5.a_2) obj;
        composer.p(false);
        f1_2.d(supplier, null, zIsBlank, null, null, null, MailboxComposables.refreshLambda, composer, 805306368, 506);
        a1_2 bodyState = this.bodyState;
        a1_2 subjectState = this.subjectState;
        a1_2 selectedState = this.selectedState;
        // An empty value lists all letters; otherwise the selected letter is shown.
        if (((String) bodyState.getValue()).length() == 0) {
            composer.Q(-1703633922);
            // lettersState must hold a List<FeedbackLetter>. An empty list draws no buttons, but
            // the group still closes with p(false).
            for (FeedbackLetter letter : (List<FeedbackLetter>) lettersState.getValue()) {
                boolean buttonEnabled = !(Boolean) enabledState.getValue();
                composer.Q(-576595481);
                // Each letter gets its own Q group and cache slot. Selected, error and enabled
                // states are not checked, so only changes to scope, view model, letter, body or
                // subject rebuild the action.
                boolean buttonClick = composer.h(scope) | composer.h(vm) | composer.h(letter) | composer.f(bodyState) | composer.f(subjectState);
                Object onClick = composer.G();
                if (buttonClick || onClick == empty) {
                    LoadInboxAction load = new LoadInboxAction(scope, vm, letter, selectedState, bodyState, subjectState, errorState, enabledState);
                    composer.a0(load);
                    onClick = load;
                }
                h5.a_2 buttonClick2 = (h5.a_2) onClick;
                composer.p(false);
                f1_2.d(buttonClick2, null, buttonEnabled, null, null, null, n0.f_2.b(13579223, new MainScreenContent(3, letter), composer), composer, 805306368, 506);
            }
            composer.p(false);
        } else {
            composer.Q(-1703213872);
            boolean enabled = !(Boolean) enabledState.getValue();
            composer.Q(1053437882);
            // Only body and subject are checked, so changes to selected or error reuse the cached
            // ClearFieldsAction.
            boolean changedSubjectState = composer.f(bodyState) | composer.f(subjectState);
            Object clearFields = composer.G();
            if (changedSubjectState || clearFields == empty) {
                clearFields = new ClearFieldsAction(bodyState, selectedState, subjectState, errorState);
                composer.a0(clearFields);
            }
            h5.a_2 clear = (h5.a_2) clearFields;
            composer.p(false);
            f1_2.d(clear, null, enabled, null, null, null, MailboxComposables.replyLambda, composer, 805306368, 506);
            FeedbackLetter currentMessage = (FeedbackLetter) selectedState.getValue();
            Iterable toProcess;
            // With no selected letter no thread is drawn, but the group opened by Q(-1703213872)
            // still closes below.
            if (currentMessage != null) {
                toProcess = currentMessage.messages;
            } else {
                toProcess = null;
            }
            if (toProcess != null) {
                for (FeedbackMessage message : (Iterable<FeedbackMessage>) toProcess) {
                    // Each entry is label, " · ", createdAt, newline, message, newline, and the
                    // label depends only on author equalling "admin". Example: createdAt "t1" and
                    // message "ok" give "<label> · t1\nok\n".
                    w1_2.b((Intrinsics.areEqual(message.author, "admin") ? "后台回复" : "我的来信") + " · " + message.createdAt + "\n" + message.message + "\n",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
            composer.p(false);
        }
        String message3 = (String) subjectState.getValue();
        // Unboxing a null enabledState value throws NullPointerException here and in the branches
        // above.
        boolean enabledMessageField = !(Boolean) enabledState.getValue();
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        composer.Q(1053450406);
        boolean changedMessageState = composer.f(subjectState);
        Object onMessageChange = composer.G();
        if (changedMessageState || onMessageChange == empty) {
            onMessageChange = new LambdaAction(10, subjectState);
            composer.a0(onMessageChange);
        }
        h5.c_2 onMessageChange2 = (h5.c_2) onMessageChange;
        composer.p(false);
        c0.u0_2.a(message3, onMessageChange2, fillElement, enabledMessageField, null,
                n0.f_2.b(-739678999, new SettingsTextContent(bodyState, 1), composer), null, null, null, 5, 3,
                null, null, composer, 1573248);
        composer.Q(1053457510);
        // Error text appears only when it is non-empty, so ClearFieldsAction's empty string hides
        // it. A null value throws.
        if (((String) errorState.getValue()).length() > 0) {
            w1_2.b((String) errorState.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        // p(true) pairs with the U() call near the top and must stay after every child.
        composer.p(true);
    }
}
