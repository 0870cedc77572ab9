package app.tile.sync;

import app.proxy.model.RoutingMode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.t0_2;

/**
 * Keeps applyConfig's state while it is suspended: the switching flag and the mode to go back to.
 */
public final class ApplyConfigContinuation extends ContinuationImpl {
    public ConnectionController controller;
    public RoutingMode previousMode;
    public t0_2 switching;
    public Object result;
    public int flags;
    public final ConnectionController controller2;

    public ApplyConfigContinuation(ConnectionController connectionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller2 = connectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so applyConfig continues from this object.
        this.flags |= Integer.MIN_VALUE;
        return controller2.applyConfig(null, null, null, this);
    }
}
