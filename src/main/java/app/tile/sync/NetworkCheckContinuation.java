/*
 * Frame for suspending ConnectionController.checkNetwork. On resumption it stores the result, sets
 * the sign bit of flags and calls checkNetwork with itself as the only argument.
 */
package app.tile.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkCheckContinuation extends ContinuationImpl {
    public ConnectionController controller;
    public Object result;
    public int flags;
    public final ConnectionController controller2;

    public NetworkCheckContinuation(ConnectionController connectionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller2 = connectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.controller2.checkNetwork(this);
    }
}
