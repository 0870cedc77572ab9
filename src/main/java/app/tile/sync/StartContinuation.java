/*
 * Frame for suspending ConnectionController.start. It carries two ConfigCacheEntry values, a
 * RoutingMode, a ServerProfile, an int step and a long since across suspensions. On resumption it
 * stores the result, sets the sign bit of flags and calls start with 0, 0L and itself.
 */
package app.tile.sync;

import app.proxy.model.ConfigCacheEntry;
import app.proxy.model.RoutingMode;
import app.proxy.model.ServerProfile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public ConnectionController controller;
    public ConfigCacheEntry appState;
    public RoutingMode event;
    public ConfigCacheEntry nextState;
    public ServerProfile config;
    public int step;
    public long since;
    public Object result;
    public int flags;
    public final ConnectionController controller2;

    public StartContinuation(ConnectionController connectionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller2 = connectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return controller2.start(0, 0L, this);
    }
}
