package app.feedback;

import app.vpn.a1_2;

import kotlin.Unit;

/**
 * Resets the form. An empty body returns the mailbox screen to its letter list, null clears the
 * selection, and an empty error hides the error text.
 */
public final class ClearFieldsAction implements h5.a_2 {
    public final a1_2 body;

    public final a1_2 selected;

    public final a1_2 subject;

    public final a1_2 error;

    public ClearFieldsAction(a1_2 d, a1_2 e, a1_2 f, a1_2 g1) {
        this.body = d;
        this.selected = e;
        this.subject = f;
        this.error = g1;
    }

    @Override
    public final Object a() {
        this.body.setValue("");
        this.selected.setValue((Object) null);
        this.subject.setValue("");
        this.error.setValue("");
        return Unit.INSTANCE;
    }
}
