/*
 * Frame for suspending ConnectionController.reconnect. On resumption it stores the result, sets
 * the sign bit of flags and calls reconnect with two nulls and itself.
 */
package app.tile.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconnectContinuation extends ContinuationImpl {
    public ConnectionController controller;
    public Object result;
    public int flags;
    public final ConnectionController controller2;

    public ReconnectContinuation(ConnectionController connectionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller2 = connectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return controller2.reconnect(null, null, this);
    }
}
