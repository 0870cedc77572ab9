/*
 * Holds the suspended state of VpnSession.sampleAfter: when resumed, q stores the incoming result,
 * sets the sign bit of label and calls sampleAfter(0L, this) again, returning whatever that call
 * returns.
 */
package app.xray.config;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ConnectionContinuation extends a5.c_2 {
    public final VpnSession owner;
    public int label;
    public Object result;
    public ObjectRef statsRef;

    public ConnectionContinuation(VpnSession vpnSession, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = vpnSession;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sampleAfter(0L, this);
    }
}
