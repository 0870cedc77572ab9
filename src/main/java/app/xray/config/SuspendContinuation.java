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
        // Re-enters awaitEmpty with this continuation. Its return value is discarded, and q always
        // returns u4.b0_2.a.
        this.label |= Integer.MIN_VALUE;
        VpnSession.awaitEmpty(this.owner, this);
        return u4.b0_2.a;
    }
}
