package app.feedback;

/**
 * refreshLambda wraps the refresh content and replyLambda the reply content. MailboxScreenContent
 * uses them for its refresh and clear buttons.
 */
public abstract class MailboxComposables {
    public static final n0.a_2 closeLambda = new n0.a_2(-1757963693, false, TextButtonContent.closeButton);
    public static final n0.a_2 inboxLambda = new n0.a_2(513376024, false, ContentSlots.inboxLabel);
    public static final n0.a_2 refreshLambda = new n0.a_2(16952076, false, TextButtonContent.refreshButton);
    public static final n0.a_2 replyLambda = new n0.a_2(-1655872848, false, TextButtonContent.replyButton);
}
