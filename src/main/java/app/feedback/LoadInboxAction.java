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

    public final a1_2 bodyState;

    public final a1_2 subjectState;

    public final a1_2 lettersState;

    public final a1_2 errorState;

    public final a1_2 selectedState;

    /**
     * The five states are passed on to ReplyFetchTask in exactly the order received.
     */
    public LoadInboxAction(y5.c_2 d, MainViewModel e, FeedbackLetter f1, a1_2 g, a1_2 h, a1_2 i, a1_2 j1, a1_2 k) {
        this.scope = d;
        this.viewModel = e;
        this.letter = f1;
        this.bodyState = g;
        this.subjectState = h;
        this.lettersState = i;
        this.errorState = j1;
        this.selectedState = k;
    }

    @Override
    public final Object a() {
        ReplyFetchTask z = new ReplyFetchTask(this.viewModel,
                this.letter,
                this.bodyState,
                this.subjectState,
                this.lettersState,
                this.errorState,
                this.selectedState,
                null
        );
        t5.w_2.p(this.scope, null, null, z, 3);
        return Unit.INSTANCE;
    }
}
