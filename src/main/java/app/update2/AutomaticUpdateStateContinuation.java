/*
 * Coroutine continuation for SignedUpdateManager.handleInstallResult. It keeps the result, the
 * step label and two saved locals. On resumption it calls that method again with a null first
 * argument and itself as the continuation.
 */
package app.update2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AutomaticUpdateStateContinuation extends ContinuationImpl {

	public final SignedUpdateManager coordinator;

	public AutomaticUpdateStateContinuation(SignedUpdateManager coordinator, Continuation completion) {
		super(completion);
		this.coordinator = coordinator;
	}

	public Object result;
	public int label;
	public Object savedFirst;
	public Object savedSecond;
	public SignedUpdateManager savedCoordinator;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit is added, so the step number in the lower bits survives.
		this.label |= Integer.MIN_VALUE;
		return this.coordinator.handleInstallResult(null, this);
	}

}
