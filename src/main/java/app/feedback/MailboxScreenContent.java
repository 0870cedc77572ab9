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
 * thread, then the message field and any status text.
 */
public final class MailboxScreenContent implements h5.e_2 {
    public final y5.c_2 scope;

    public final MainViewModel viewModel;

    public final a1_2 replyIdState;

    public final a1_2 messageState;

    public final a1_2 busyState;

    public final a1_2 lettersState;

    public final a1_2 statusState;

    public final a1_2 openLetterState;

    public MailboxScreenContent(y5.c_2 scope, MainViewModel viewModel, a1_2 replyId, a1_2 message, a1_2 busy, a1_2 letters, a1_2 status, a1_2 openLetter) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.replyIdState = replyId;
        this.messageState = message;
        this.busyState = busy;
        this.lettersState = letters;
        this.statusState = status;
        this.openLetterState = openLetter;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        f0.p_2 composer = (f0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            content(composer);
        }
        return Unit.INSTANCE;
    }

    private void content(f0.p_2 composer) {
        float maxHeight = 440;
        r0.o_2 modifier = i1.c_2.b0(androidx.compose.foundation.layout.c_2.d(r0.l_2.a, 0.0F, maxHeight, 1), i1.c_2.Y(composer));
        s.b_2 defaults = s.h_2.a;
        s.u_2 measurePolicy = s.s_2.a(r0.b_2.o, composer, 0);
        int compositeKeyHash = composer.P;
        l1_2 compositionLocalMap = composer.m();
        r0.o_2 materialized = r0.a_2.c(composer, modifier);
        q1.h_2.b.getClass();
        q1.l_2 constructor = q1.g_2.b;
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        f0.d_2.P(composer, q1.g_2.e, measurePolicy);
        f0.d_2.P(composer, q1.g_2.d, compositionLocalMap);
        q1.f_2 setCompositeKeyHash = q1.g_2.f;
        // The key hash setter runs only when composer.O is true or the stored slot differs from
        // composer.P, so an unchanged value is not rewritten.
        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
            a0.m_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        f0.d_2.P(composer, q1.g_2.c, materialized);
        w1_2.b("版本与绑定用户自动附上，无需填写联系方式。请勿在正文填写密码或配对码。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        a1_2 busyState = this.busyState;
        // The refresh button reads busyState through i1.c_2.b. The other controls below are
        // disabled whenever busyState holds true.
        boolean refreshEnabled = !i1.c_2.b(busyState);
        composer.Q(1053416604);
        y5.c_2 scope = this.scope;
        // The refresh action is keyed only on scope and view model. The letters, status and busy
        // states are captured once per cached instance.
        boolean changedScope = composer.h(scope);
        MainViewModel vm = this.viewModel;
        boolean changedVm = changedScope | composer.h(vm);
        Object remembered = composer.G();
        u0_2 empty = f0.l_2.a;
        a1_2 lettersState = this.lettersState;
        a1_2 statusState = this.statusState;
        if (changedVm || remembered == empty) {
            RefreshInboxAction refresh = new RefreshInboxAction(scope, vm, lettersState, statusState, busyState);
            composer.a0(refresh);
            remembered = refresh;
        }
        h5.a_2 onRefresh = (h5.a_2) remembered;
        composer.p(false);
        f1_2.d(onRefresh, null, refreshEnabled, null, null, null, MailboxComposables.refreshLambda, composer, 805306368, 506);
        a1_2 replyIdState = this.replyIdState;
        a1_2 messageState = this.messageState;
        a1_2 openLetterState = this.openLetterState;
        // An empty reply id lists all letters; otherwise the open letter is shown.
        if (((String) replyIdState.getValue()).length() == 0) {
            composer.Q(-1703633922);
            // lettersState must hold a List<FeedbackLetter>. An empty list draws no buttons, but
            // the group still closes with p(false).
            for (FeedbackLetter letter : (List<FeedbackLetter>) lettersState.getValue()) {
                boolean buttonEnabled = !(Boolean) busyState.getValue();
                composer.Q(-576595481);
                // Each letter gets its own Q group and cache slot. Open letter, status and busy
                // states are not checked, so only changes to scope, view model, letter, reply id or
                // message rebuild the action.
                boolean invalid = composer.h(scope) | composer.h(vm) | composer.h(letter) | composer.f(replyIdState) | composer.f(messageState);
                Object rememberedOpen = composer.G();
                if (invalid || rememberedOpen == empty) {
                    LoadInboxAction load = new LoadInboxAction(scope, vm, letter, openLetterState, replyIdState, messageState, statusState, busyState);
                    composer.a0(load);
                    rememberedOpen = load;
                }
                h5.a_2 onOpen = (h5.a_2) rememberedOpen;
                composer.p(false);
                f1_2.d(onOpen, null, buttonEnabled, null, null, null, n0.f_2.b(13579223, new MainScreenContent(3, letter), composer), composer, 805306368, 506);
            }
            composer.p(false);
        } else {
            composer.Q(-1703213872);
            boolean enabled = !(Boolean) busyState.getValue();
            composer.Q(1053437882);
            // Only reply id and message are checked, so changes to open letter or status reuse the
            // cached ClearFieldsAction.
            boolean changedFields = composer.f(replyIdState) | composer.f(messageState);
            Object clearFields = composer.G();
            if (changedFields || clearFields == empty) {
                clearFields = new ClearFieldsAction(replyIdState, openLetterState, messageState, statusState);
                composer.a0(clearFields);
            }
            h5.a_2 clear = (h5.a_2) clearFields;
            composer.p(false);
            f1_2.d(clear, null, enabled, null, null, null, MailboxComposables.replyLambda, composer, 805306368, 506);
            FeedbackLetter currentMessage = (FeedbackLetter) openLetterState.getValue();
            Iterable toProcess;
            // With no open letter no thread is drawn, but the group opened by Q(-1703213872)
            // still closes below.
            if (currentMessage != null) {
                toProcess = currentMessage.messages;
            } else {
                toProcess = null;
            }
            if (toProcess != null) {
                for (FeedbackMessage threadMessage : (Iterable<FeedbackMessage>) toProcess) {
                    // Each entry is label, " · ", createdAt, newline, message, newline, and the
                    // label depends only on author equalling "admin". Example: createdAt "t1" and
                    // message "ok" give "<label> · t1\nok\n".
                    w1_2.b((Intrinsics.areEqual(threadMessage.author, "admin") ? "后台回复" : "我的来信") + " · " + threadMessage.createdAt + "\n" + threadMessage.message + "\n",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
            composer.p(false);
        }
        String messageText = (String) messageState.getValue();
        // Unboxing a null busyState value throws NullPointerException here and in the branches
        // above.
        boolean enabledMessageField = !(Boolean) busyState.getValue();
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        composer.Q(1053450406);
        boolean changedMessage = composer.f(messageState);
        Object rememberedChange = composer.G();
        if (changedMessage || rememberedChange == empty) {
            rememberedChange = new LambdaAction(10, messageState);
            composer.a0(rememberedChange);
        }
        h5.c_2 onMessageChange = (h5.c_2) rememberedChange;
        composer.p(false);
        c0.u0_2.a(messageText, onMessageChange, fillElement, enabledMessageField, null,
                n0.f_2.b(-739678999, new SettingsTextContent(replyIdState, 1), composer), null, null, null, 5, 3,
                null, null, composer, 1573248);
        composer.Q(1053457510);
        // Status text appears only when it is non-empty, so ClearFieldsAction's empty string hides
        // it. A null value throws.
        if (((String) statusState.getValue()).length() > 0) {
            w1_2.b((String) statusState.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        // p(true) pairs with the U() call near the top and must stay after every child.
        composer.p(true);
    }
}
