/*
 * On each click, builds a fresh SendFeedbackCoroutine and passes it to t5.w_2.p with the stored
 * scope, so every press starts its own run and the action keeps no state besides the references it
 * was given.
 */
package app.feedback;

import app.update2.SendFeedbackCoroutine;
import app.viewmodel.MainViewModel;

import app.vpn.a1_2;

import kotlin.Unit;

/**
 * Click handler that launches a SendFeedbackCoroutine over the view model and eight form
 * states.
 */
public final class SyncMailboxAction implements h5.a_2 {
    public final y5.c_2 scope;

    public final MainViewModel viewModel;

    public final a1_2 message;

    public final a1_2 replyId;

    public final a1_2 history;

    public final a1_2 requestId;

    public final a1_2 letters;

    public final a1_2 openLetter;

    public final a1_2 status;

    public final a1_2 busy;

    /**
     * Scope and view model come last in the parameters; SendButtonContent passes them in this
     * order.
     */
    public SyncMailboxAction(a1_2 message, a1_2 replyId, a1_2 history, a1_2 requestId, a1_2 letters, a1_2 openLetter, a1_2 status, a1_2 busy, MainViewModel viewModel, y5.c_2 scope) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.message = message;
        this.replyId = replyId;
        this.history = history;
        this.requestId = requestId;
        this.letters = letters;
        this.openLetter = openLetter;
        this.status = status;
        this.busy = busy;
    }

    @Override
    public final Object a() {
        // States go to the coroutine in constructor order, message through busy, followed by null,
        // the same shape as LoadInboxAction's ReplyFetchTask.
        SendFeedbackCoroutine z = new SendFeedbackCoroutine(this.viewModel,
                this.message,
                this.replyId,
                this.history,
                this.requestId,
                this.letters,
                this.openLetter,
                this.status,
                this.busy,
                null
        );
        t5.w_2.p(this.scope, null, null, z, 3);
        return Unit.INSTANCE;
    }
}
