/*
 * Holds restartCore's locals across a suspension: an a_2 lock and a tag string, alongside the
 * service and handle. invokeSuspend stores the resumed value and re-enters restartCore with null
 * and 0L as its other arguments and this object as the continuation.
 */
package app.vpn4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sync.a_2;

import com.zenvavan.android.vpn.MyProxyVpnService;

public final class ServiceResumeC extends ContinuationImpl {

    public Object result;

    public int label;

    public a_2 savedLock;

    public String savedTag;

    public MyProxyVpnService savedService;

    public long savedHandle;

    public final MyProxyVpnService service;

    public ServiceResumeC(MyProxyVpnService myProxyVpnService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = myProxyVpnService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption of the same frame.
        this.label |= Integer.MIN_VALUE;
        return MyProxyVpnService.restartCore(service, null, 0L, this);
    }
}
