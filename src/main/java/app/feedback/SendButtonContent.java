package app.feedback;

import app.viewmodel.MainViewModel;

import app.graphics.f1_2;

import app.vpn.a1_2;
import app.vpn.o2_2;

import kotlin.Unit;

import app.ui.content.MainScreenContent;

/**
 * Send button content. The button is enabled only when i1.c_2.b(busyState) is false and q5.j_2.N0
 * returns false for the message text.
 */
public final class SendButtonContent implements h5.e_2 {
    public final y5.c_2 scope;

    public final a1_2 messageState;

    public final a1_2 replyIdState;

    public final a1_2 historyState;

    public final a1_2 requestIdState;

    public final MainViewModel viewModel;

    public final a1_2 busyState;

    public final a1_2 lettersState;

    public final a1_2 openLetterState;

    public final a1_2 statusState;

    public SendButtonContent(a1_2 message, a1_2 replyId, a1_2 history, a1_2 requestId, a1_2 busy, a1_2 letters, a1_2 openLetter, a1_2 status, MainViewModel viewModel, y5.c_2 scope) {
        this.scope = scope;
        this.messageState = message;
        this.replyIdState = replyId;
        this.historyState = history;
        this.requestIdState = requestId;
        this.viewModel = viewModel;
        this.busyState = busy;
        this.lettersState = letters;
        this.openLetterState = openLetter;
        this.statusState = status;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        f0.p_2 composer = (f0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean busy = i1.c_2.b(this.busyState);
            o2_2 message = this.messageState;
            boolean enabled = !busy && !q5.j_2.N0((String) message.getValue());
            // Q(-1353108509) is closed by the p(false) below. Keep the pair together when moving
            // code.
            composer.Q(-1353108509);
            y5.c_2 coroutineScope = this.scope;
            // Only scope, message, reply id, history, request id and view model are checked. Busy,
            // letters, open letter and status are passed to the action, but a change to just those
            // reuses the cached one.
            boolean changedScope = composer.h(coroutineScope);
            changedScope = composer.f(message) | changedScope;
            changedScope = changedScope | composer.f(this.replyIdState) | composer.f(this.historyState) | composer.f(this.requestIdState);
            changedScope = changedScope | composer.h(this.viewModel);
            Object remembered = composer.G();
            // The action is rebuilt when any check is true or the slot still holds the f0.l_2.a
            // marker.
            if (changedScope || remembered == f0.l_2.a) {
                // SyncMailboxAction's parameter order differs from this constructor's, and busy
                // goes last among the states.
                SyncMailboxAction action = new SyncMailboxAction(this.messageState,
                        this.replyIdState,
                        this.historyState,
                        this.requestIdState,
                        this.lettersState,
                        this.openLetterState,
                        this.statusState,
                        this.busyState,
                        this.viewModel,
                        coroutineScope
                );
                composer.a0(action);
                remembered = action;
            }
            h5.a_2 onSend = (h5.a_2) remembered;
            composer.p(false);
            f1_2.d(onSend,
                    null,
                    enabled,
                    null,
                    null,
                    null,
                    n0.f_2.b(1138050001, new MainScreenContent(2, this.replyIdState), composer),
                    composer,
                    805306368,
                    506
            );
        }
        return Unit.INSTANCE;
    }
}
