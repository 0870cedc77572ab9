// Stand-in for kotlinx.coroutines.CancellableContinuation under a renamed name (collectWrapped = tryResume).
package app.concurrent.tasks;

import functions.ThreeArgAction;

import kotlinx.coroutines.internal.Symbol;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /**
     * Tries to resume with the value; the result is the resume token, or null when the
     * continuation was already resumed or cancelled.
     */
    Symbol collectWrapped(Object value, ThreeArgAction onCancellation);

    /** Resumes with the value. */
    void resume(Object value);

    /** Cancels the continuation; false when it was already completed. */
    boolean cancel(Throwable cause);
}
