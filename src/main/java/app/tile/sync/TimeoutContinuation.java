/*
 * Frame for suspending ConnectionController.awaitTimeout, carrying a Long timeout and a Throwable
 * cause across the suspension. On resumption it stores the result, sets the sign bit of flags and
 * calls awaitTimeout with null and itself.
 */
package app.tile.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {
    public ConnectionController controller;
    public Long timeout;
    public Throwable cause;
    public Object result;
    public int flags;
    public final ConnectionController controller2;

    public TimeoutContinuation(ConnectionController connectionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller2 = connectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return controller2.awaitTimeout(null, this);
    }
}
