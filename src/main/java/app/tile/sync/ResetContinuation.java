/*
 * Frame for suspending ConnectionController.reset, carrying a long since across the suspension. On
 * resumption it stores the result, sets the sign bit of flags and calls the static reset with the
 * controller, null and itself.
 */
package app.tile.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public ConnectionController controller;
    public long since;
    public Object result;
    public int flags;
    public final ConnectionController controller2;

    public ResetContinuation(ConnectionController connectionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller2 = connectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ConnectionController.reset(this.controller2, null, this);
    }
}
