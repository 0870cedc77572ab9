/*
 * Runs a coroutine step on a dispatcher by resuming the wrapped continuation with a task's
 * outcome. Subclasses supply the delegate continuation and the taken state. run() installs the
 * coroutine's thread context, takes the state, picks cancellation, failure or success, resumes,
 * and then restores the context. A throwable escaping that path is wrapped as an internal error
 * and sent to the context's exception handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.concurrent.tasks

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletedExceptionally as CaseFailure
import kotlinx.coroutines.CoroutinesInternalError
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

/**
 * run() reads mode: with mode 1 or 2 and no exceptional result, an inactive Job turns the resume
 * into a cancellation.
 */
abstract class DispatchedTask<T>(
    @JvmField public var mode: Int
) : TaskSlot(0, false) {
    /**
     * Called when this task was cancelled while it was being dispatched.
     */
    internal open fun onCancellation(cause: CancellationException?) {}

    /**
     * Returns the exceptional result of the task or `null` if the task
     * finished normally, possibly with null result (with `null` [state]).
     */
    internal open fun getExceptionalResult(state: Any?): Throwable? = (state as? CaseFailure)?.cause

    abstract fun getDelegate(): Continuation<T>

    /**
     * Returns the successful result of the task.
     */
    @Suppress("UNCHECKED_CAST")
    internal open fun getSuccessfulResult(state: Any?): T = state as T

    abstract fun getTakenState(): Any?

    final override fun run() {
        try {
            // The delegate must be a DispatchedContinuation; any other type throws
            // ClassCastException, which the outer catch passes to handleFatalException.
            val delegate = getDelegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            val oldValue = updateThreadContext(context, countOrElement)
            // NO_THREAD_ELEMENTS means the context holds no thread elements, so there is no
            // undispatched completion to coordinate with.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                val state = getTakenState() // NOTE: Must take state in any case, even if cancelled
                val exception = getExceptionalResult(state)
                // Only the cancellable modes (1 and 2) look at the job
                val job = if (exception == null && (mode == 1 || mode == 2)) continuation.context[Job] else null
                when {
                    // Checked first, so an inactive job overrides a successful state: for example,
                    // mode 1 with a null-free success still resumes with the job's
                    // CancellationException.
                    job != null && !job.isActive -> {
                        val cause = job.getCancellationException()
                        onCancellation(cause)
                        continuation.resumeWithException(cause)
                    }
                    exception != null -> continuation.resumeWithException(exception)
                    else -> continuation.resume(getSuccessfulResult(state))
                }
            } finally {
                // This runs after the resume, so the coroutine's thread-context values stay
                // installed while it executes this step.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }

    public fun handleFatalException(exception: Throwable) {
        val reason = CoroutinesInternalError(
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception
        )
        // The error is reported through the delegate's context rather than thrown, so run() itself
        // returns normally.
        handleCoroutineException(getDelegate().context, reason)
    }
}
