/*
 * Frame for suspending ConnectionController.drain. On resumption it stores the result, sets the
 * sign bit of flags and calls drain with itself.
 */
package app.tile.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrainContinuation extends ContinuationImpl {
    public final ConnectionController controller;
    public Object result;
    public int flags;

    public DrainContinuation(ConnectionController connectionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = connectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.controller.drain(this);
    }
}
