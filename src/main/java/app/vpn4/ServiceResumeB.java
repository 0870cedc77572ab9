/*
 * Holds roamCore's locals across a suspension: a timeout, a handle and a service. invokeSuspend
 * records the resumed value and calls roamCore again with null as its middle argument and this
 * object as the continuation, whose fields carry the saved values.
 */
package app.vpn4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zenvavan.android.vpn.MyProxyVpnService;

public final class ServiceResumeB extends ContinuationImpl {

    public int label;

    public long savedTimeout;

    public MyProxyVpnService savedService;

    public long savedHandle;

    public Object result;

    public final MyProxyVpnService service;

    public ServiceResumeB(MyProxyVpnService service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MyProxyVpnService.roamCore(service, null, this);
    }
}
