/*
 * Holds startCore's locals across a suspension, the largest set among these frames: a name, a
 * lock, a tag, an index, a mode, flags and two service references. invokeSuspend saves the resumed
 * value and calls startCore on the held service with null, 0L and null, plus this object.
 */
package app.vpn4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sync.a_2;

import com.zenvavan.android.vpn.MyProxyVpnService;

public final class ServiceResumeR extends ContinuationImpl {

    public int label;

    public String savedName;

    public a_2 savedLock;

    public long savedHandle;

    public String savedTag;

    public int savedIndex;

    public int savedMode;

    public int savedFlags;

    public MyProxyVpnService capturedService;

    public MyProxyVpnService savedService;

    public Object result;

    public final MyProxyVpnService service;

    public ServiceResumeR(MyProxyVpnService service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // As in the other frames, the sign bit marks label as a resumption.
        this.label |= Integer.MIN_VALUE;
        return service.startCore(null, 0L, null, this);
    }
}
