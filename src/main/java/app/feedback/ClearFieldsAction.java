package app.feedback;

import app.vpn.a1_2;

import kotlin.Unit;

/**
 * Resets the form. An empty replyId returns the mailbox screen to its letter list, null clears the
 * selection, and an empty status hides the status text.
 */
public final class ClearFieldsAction implements h5.a_2 {
    public final a1_2 replyId;

    public final a1_2 openLetter;

    public final a1_2 message;

    public final a1_2 status;

    public ClearFieldsAction(a1_2 replyId, a1_2 openLetter, a1_2 message, a1_2 status) {
        this.replyId = replyId;
        this.openLetter = openLetter;
        this.message = message;
        this.status = status;
    }

    @Override
    public final Object a() {
        this.replyId.setValue("");
        this.openLetter.setValue((Object) null);
        this.message.setValue("");
        this.status.setValue("");
        return Unit.INSTANCE;
    }
}
