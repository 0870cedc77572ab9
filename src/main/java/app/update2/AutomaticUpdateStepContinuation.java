/*
 * Coroutine continuation for SignedUpdateManager.refreshReadyState. It stores the value it was
 * resumed with, flags the label, and re-enters that method with itself, so the method's state
 * lives in this object between suspensions.
 */
package app.update2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;

public final class AutomaticUpdateStepContinuation extends ContinuationImpl {
    public final SignedUpdateManager coordinator;

    public AutomaticUpdateStepContinuation(SignedUpdateManager coordinator, Continuation completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    public Object result;
    public int label;
    public SignedUpdateManager savedCoordinator;

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE changes only the top bit of label and keeps the step already
        // stored there.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.refreshReadyState(this);
    }
}
