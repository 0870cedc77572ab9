package app.feedback;

import app.viewmodel.MainViewModel;

import app.graphics.f1_2;

import app.vpn.a1_2;
import app.vpn.o2_2;

import kotlin.Unit;

import app.ui.content.MainScreenContent;

/**
 * Send button content. The button is enabled only when i1.c_2.b(draftState) is false and q5.j_2.N0
 * returns false for the address text.
 */
public final class SendButtonContent implements h5.e_2 {
    public final y5.c_2 scope;

    public final a1_2 addressState;

    public final a1_2 recipientState;

    public final a1_2 subjectState;

    public final a1_2 bodyState;

    public final MainViewModel viewModel;

    public final a1_2 draftState;

    public final a1_2 attachmentsState;

    public final a1_2 ccState;

    public final a1_2 bccState;

    public SendButtonContent(a1_2 e, a1_2 f, a1_2 g, a1_2 h, a1_2 j1, a1_2 k, a1_2 l, a1_2 m, MainViewModel i, y5.c_2 d) {
        this.scope = d;
        this.addressState = e;
        this.recipientState = f;
        this.subjectState = g;
        this.bodyState = h;
        this.viewModel = i;
        this.draftState = j1;
        this.attachmentsState = k;
        this.ccState = l;
        this.bccState = m;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        f0.p_2 composer = (f0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean busy = i1.c_2.b(this.draftState);
            o2_2 address = this.addressState;
            boolean enabled = !busy && !q5.j_2.N0((String) address.getValue());
            // Q(-1353108509) is closed by the p(false) below. Keep the pair together when moving
            // code.
            composer.Q(-1353108509);
            y5.c_2 coroutineScope = this.scope;
            // Only scope, address, recipient, subject, body and view model are checked. Draft,
            // attachments, cc and bcc are passed to the action, but a change to just those reuses
            // the cached one.
            boolean changedScope = composer.h(coroutineScope);
            changedScope = composer.f(address) | changedScope;
            changedScope = changedScope | composer.f(this.recipientState) | composer.f(this.subjectState) | composer.f(this.bodyState);
            changedScope = changedScope | composer.h(this.viewModel);
            Object obj4 = composer.G();
            // The action is rebuilt when any check is true or the slot still holds the f0.l_2.a
            // marker.
            if (changedScope || obj4 == f0.l_2.a) {
                // SyncMailboxAction's parameter order differs from this constructor's, and draft
                // goes last among the states.
                SyncMailboxAction action = new SyncMailboxAction(this.addressState,
                        this.recipientState,
                        this.subjectState,
                        this.bodyState,
                        this.attachmentsState,
                        this.ccState,
                        this.bccState,
                        this.draftState,
                        this.viewModel,
                        coroutineScope
                );
                composer.a0(action);
                obj4 = action;
            }
            h5.a_2 supplier = (h5.a_2) obj4;
            composer.p(false);
            f1_2.d(supplier,
                    null,
                    enabled,
                    null,
                    null,
                    null,
                    n0.f_2.b(1138050001, new MainScreenContent(2, this.recipientState), composer),
                    composer,
                    805306368,
                    506
            );
        }
        return Unit.INSTANCE;
    }
}
