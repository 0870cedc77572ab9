// Stand-in for the kotlinx.coroutines.CancellableContinuationImpl that a mutex waiter wraps, under a renamed name.
package app.concurrent.tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.Symbol;

import segments.Segment;

public class DelegateContinuation extends CancellableContinuationImpl<Object> {
    public final CoroutineContext context;

    public DelegateContinuation(kotlin.coroutines.Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.context = getContext();
    }

    /** invokeOnCancellation(segment, index). */
    public final void emit(Segment segment, int index) {
        invokeOnCancellation(segment, index);
    }

    /** tryResume(value, null, onCancellation): the resume token, or null. */
    public final Symbol collectWrapped(Object value, Function3 onCancellation) {
        return (Symbol) tryResume(value, null, onCancellation);
    }

    /** Resumes with the value as a successful result. */
    public final void resume(Object value) {
        resumeWith(value);
    }
}
