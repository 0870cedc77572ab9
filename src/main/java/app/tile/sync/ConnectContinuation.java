/*
 * Frame for suspending ConnectionController.connect. On resumption it stores the result, sets the
 * sign bit of flags without touching the lower bits, and calls connect again with 0L and itself.
 */
package app.tile.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public ConnectionController controller;
    public Object result;
    public int flags;
    public final ConnectionController controller2;

    public ConnectContinuation(ConnectionController connectionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller2 = connectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return controller2.connect(0L, this);
    }
}
