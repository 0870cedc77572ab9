package app.feedback;

import app.update2.InstallSessionCoroutine;
import app.viewmodel.MainViewModel;

import app.vpn.a1_2;

import kotlin.Unit;

/**
 * Click handler that launches an InstallSessionCoroutine over the view model and eight form
 * states.
 */
public final class SyncMailboxAction implements h5.a_2 {
    public final y5.c_2 scope;

    public final MainViewModel repository;

    public final a1_2 sender;

    public final a1_2 recipient;

    public final a1_2 subject;

    public final a1_2 body;

    public final a1_2 attachments;

    public final a1_2 cc;

    public final a1_2 bcc;

    public final a1_2 draft;

    /**
     * Parameters come in a different order from the field declarations: the eight states first,
     * then the view model, then the scope.
     */
    public SyncMailboxAction(a1_2 f, a1_2 g, a1_2 h, a1_2 i, a1_2 j1, a1_2 k, a1_2 l, a1_2 m, MainViewModel e, y5.c_2 d) {
        this.scope = d;
        this.repository = e;
        this.sender = f;
        this.recipient = g;
        this.subject = h;
        this.body = i;
        this.attachments = j1;
        this.cc = k;
        this.bcc = l;
        this.draft = m;
    }

    @Override
    public final Object a() {
        // A new instance is built on every call, and nothing is kept between calls.
        InstallSessionCoroutine z = new InstallSessionCoroutine(this.repository,
                this.sender,
                this.recipient,
                this.subject,
                this.body,
                this.attachments,
                this.cc,
                this.bcc,
                this.draft,
                null
        );
        t5.w_2.p(this.scope, null, null, z, 3);
        return Unit.INSTANCE;
    }
}
