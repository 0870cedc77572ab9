/*
 * Holds the local state of MyProxyVpnService.recoverCore while it is suspended, a saved handle and
 * service. When the awaited result arrives, invokeSuspend stores it and re-enters recoverCore with
 * this same object as its continuation.
 */
package app.vpn4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zenvavan.android.vpn.MyProxyVpnService;

public final class ServiceResumeA extends ContinuationImpl {

    public Object result;

    public int label;

    public long savedHandle;

    public MyProxyVpnService savedService;

    public final MyProxyVpnService service;

    public ServiceResumeA(MyProxyVpnService myProxyVpnService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = myProxyVpnService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return MyProxyVpnService.recoverCore(this.service, this);
    }
}
