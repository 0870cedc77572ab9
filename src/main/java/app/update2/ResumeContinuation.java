/*
 * Continuation for SignedUpdateManager.runUpdateCheck that holds its locals across suspension. On
 * resume, q saves the result in input, sets label's top bit, and re-enters runUpdateCheck with
 * this same object.
 */
package app.update2;

public final class ResumeContinuation extends a5.c_2 {
    public SignedUpdateManager controller;
    public PendingUpdate state;
    public Object result;
    public int label;
    public final SignedUpdateManager owner;
    public Object input;

    public ResumeContinuation(SignedUpdateManager owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return SignedUpdateManager.runUpdateCheck(this.owner, this);
    }
}
