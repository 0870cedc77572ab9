package app.feedback;

import api.FeedbackLetter;

import app.viewmodel.MainViewModel;

import app.vpn.a1_2;
import app.vpn.ReplyFetchTask;

import kotlin.Unit;

/**
 * Click handler for one letter. Each call builds a fresh ReplyFetchTask with the view model, this letter and
 * five states, and hands it to t5.w_2.p with the scope.
 */
public final class LoadInboxAction implements h5.a_2 {
    public final y5.c_2 scope;

    public final MainViewModel viewModel;

    public final FeedbackLetter letter;

    public final a1_2 openLetterState;

    public final a1_2 replyIdState;

    public final a1_2 messageState;

    public final a1_2 statusState;

    public final a1_2 busyState;

    /**
     * The five states are passed on to ReplyFetchTask in exactly the order received.
     */
    public LoadInboxAction(y5.c_2 scope, MainViewModel viewModel, FeedbackLetter letter, a1_2 openLetter, a1_2 replyId, a1_2 message, a1_2 status, a1_2 busy) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.letter = letter;
        this.openLetterState = openLetter;
        this.replyIdState = replyId;
        this.messageState = message;
        this.statusState = status;
        this.busyState = busy;
    }

    @Override
    public final Object a() {
        ReplyFetchTask z = new ReplyFetchTask(this.viewModel,
                this.letter,
                this.openLetterState,
                this.replyIdState,
                this.messageState,
                this.statusState,
                this.busyState,
                null
        );
        t5.w_2.p(this.scope, null, null, z, 3);
        return Unit.INSTANCE;
    }
}
