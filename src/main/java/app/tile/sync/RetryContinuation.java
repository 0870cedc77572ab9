/*
 * Frame for suspending ConnectionController.retry. On resumption it stores the result, sets the
 * sign bit of flags and calls retry with null and itself.
 */
package app.tile.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public ConnectionController controller;
    public Object result;
    public int flags;
    public final ConnectionController controller2;

    public RetryContinuation(ConnectionController connectionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller2 = connectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return controller2.retry(null, this);
    }
}
