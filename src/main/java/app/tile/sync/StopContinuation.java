/*
 * Frame for suspending ConnectionController.stop. On resumption it stores the result, sets the
 * sign bit of flags and calls stop with 0L and itself.
 */
package app.tile.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ConnectionController controller;

    public StopContinuation(ConnectionController connectionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = connectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.controller.stop(0L, this);
    }
}
