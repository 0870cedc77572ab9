/*
 * Frame for suspending ConnectionController.reportError, carrying a message across the suspension.
 * On resumption it stores the result, sets the sign bit of flags and calls reportError with null
 * and itself.
 */
package app.tile.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorContinuation extends ContinuationImpl {
    public ConnectionController controller;
    public String message;
    public Object result;
    public int flags;
    public final ConnectionController controller2;

    public ErrorContinuation(ConnectionController connectionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller2 = connectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return controller2.reportError(null, this);
    }
}
