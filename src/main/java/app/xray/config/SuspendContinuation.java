package app.xray.config;

public final class SuspendContinuation extends a5.c_2 {
    public final VpnSession owner;
    public int label;
    public Object result;

    public SuspendContinuation(VpnSession vpnSession, a5.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = vpnSession;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Re-enters awaitEmpty with this continuation and returns what it returns, the suspended
        // marker included.
        this.label |= Integer.MIN_VALUE;
        return VpnSession.awaitEmpty(this.owner, this);
    }
}
