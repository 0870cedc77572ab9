/*
 * Wraps a DelegateContinuation for a Waiter and passes emit, getContext, resume, cancel and
 * resumeWith straight to the delegate. collectWrapped is the exception: it swaps in its own
 * callback tied to the waiter, and when the delegate returns a symbol it clears the waiter's field
 * through OWNER_UPDATER.
 */
package app.sync;

import app.concurrent.tasks.Collector;
import app.concurrent.tasks.Continuation;
import app.concurrent.tasks.DelegateContinuation;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import functions.ThreeArgAction;

import segments.Segment;

import kotlinx.coroutines.internal.Symbol;

public final class DelegatingCollector implements Collector, Continuation {
    public final DelegateContinuation delegate;
    public final Waiter owner;

    public DelegatingCollector(Waiter waiter, DelegateContinuation delegateContinuation) {
        this.owner = waiter;
        this.delegate = delegateContinuation;
    }

    @Override
    public final void emit(Segment segment, int i) {
        this.delegate.emit(segment, i);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final Symbol collectWrapped(Object obj, ThreeArgAction threeArgAction) {
        // The value must be Unit, or the cast fails.
        Unit unit = (Unit) obj;
        Waiter waiter = this.owner;
        // The action passed in is ignored. The substituted kind-0 DispatchFunction, when called,
        // nulls the waiter's owner field and resumes the waiter.
        Symbol result = this.delegate.collectWrapped(unit, new DispatchFunction(waiter, this));
        if (result != null) {
            Waiter.OWNER_UPDATER.set(waiter, null);
        }
        return result;
    }

    @Override
    public final void resume(Object obj) {
        this.delegate.resume(obj);
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
