/*
 * Feeds flow values into MyProxyVpnService. Kind 0 and kind 1 collectors copy boolean flags into
 * service fields, and any other kind watches core state and passes an ERROR to the service's
 * handler. Each emit returns Unit directly without suspending.
 */
package app.vpn4;

import app.xray.config.CoreState;

import com.zenvavan.android.vpn.MyProxyVpnService;

import kotlin.Unit;

import app.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * One collector type serves three flows. Kinds 0 and 1 take the network flags, and any other kind
 * takes CoreState.
 */
public final class VpnStateCollector implements FlowCollector {

    /**
     * The kind is fixed at construction and selects the branch taken in emit.
     */
    public final int kind;

    public final MyProxyVpnService service;

    public VpnStateCollector(MyProxyVpnService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CoreState xrayState;
        switch (this.kind) {
            case 0:
                // The cast is unchecked, so a non-Boolean value on this flow throws
                // ClassCastException.
                this.service.networkOnline = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 1:
                this.service.networkChanged = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                // Core state: an error triggers handling unless a recovery is already running.
                xrayState = (CoreState) obj;
                    // Any state other than ERROR is ignored.
                    if (xrayState == CoreState.ERROR) {
                        // While a roam, restart or recovery flag is set, the error is only logged
                        // and handleCoreError is not called. This way an error during a roam
                        // starts no second handler.
                        if (this.service.roamInProgress
                                || this.service.restartInProgress
                                || this.service.recoveryInProgress) {
                            this.service.logger.warn("MyProxyVpnService", "core error during a recovery already in flight; deferring");
                        } else {
                            this.service.logger.error("MyProxyVpnService", "xray state became ERROR");
                            this.service.handleCoreError();
                        }
                    }
                    return Unit.INSTANCE;
        }
    }
}
