/*
 * Frame for suspending ConnectionController.close. It keeps the controller and a long since across
 * the suspension, and on resumption stores the result, sets the sign bit of flags and calls the
 * static close with the controller and itself.
 */
package app.tile.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {
    public ConnectionController controller;
    public long since;
    public Object result;
    public int flags;
    public final ConnectionController controller2;

    public CloseContinuation(ConnectionController connectionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller2 = connectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ConnectionController.close(this.controller2, this);
    }
}
