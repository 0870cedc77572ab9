/*
 * Holds stopCore's locals, a service and a handle, across a suspension. invokeSuspend keeps the
 * resumed value in result and calls stopCore again with null and this object, whose fields carry
 * the saved state.
 */
package app.vpn4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zenvavan.android.vpn.MyProxyVpnService;

public final class ServiceResumeD extends ContinuationImpl {

    public int label;

    public Object result;

    public MyProxyVpnService savedService;

    public long savedHandle;

    public final MyProxyVpnService service;

    public ServiceResumeD(MyProxyVpnService myProxyVpnService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = myProxyVpnService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MyProxyVpnService.stopCore(service, null, this);
    }
}
