/*
 * Tracks the physical network beneath MyProxyVpnService. onAvailable pins the new network on the
 * service, records its handle and passes Unit to eventFlow. It may also place one background job,
 * either a core roam or a blocking-hold recovery, in the service's networkJob field. onLost unpins
 * a network only when it is the one currently pinned.
 */
package app.vpn4;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.holder.SuspendTask;

import com.zenvavan.android.vpn.MyProxyVpnService;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import app.concurrent.tasks.w_2;

import kotlin.Unit;

public final class UnderlyingNetworkCallback extends ConnectivityManager.NetworkCallback {

    public final MyProxyVpnService service;

    public UnderlyingNetworkCallback(MyProxyVpnService myProxyVpnService) {
        super();
        this.service = myProxyVpnService;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        service.logger.info("MyProxyVpnService", "underlying network available: " + network);
        // These fields are set before any checks, so even when no job is scheduled the service
        // points at the latest network.
        service.underlyingNetwork = network;
        service.hasUnderlyingNetwork = true;
        service.setUnderlyingNetworks(new Network[]{network});
        long networkHandle = network.getNetworkHandle();
        VpnState vpnState = (VpnState) VpnStateHolder.stateFlowReadOnly.d.getValue();
        // This is null until the first onAvailable, so the first network never triggers a roam. A
        // later call with handle 200 after 100 while RUNNING does.
        Long previousHandle = service.lastNetworkHandle;
        // A running core roams when the default network changes; an errored blocking hold recovers.
        boolean shouldRoam = !service.stopRequested && !service.roamInProgress && vpnState == VpnState.RUNNING && previousHandle != null && previousHandle.longValue() != networkHandle;
        // RUNNING and ERROR exclude each other, so at most one of shouldRoam and shouldRecover
        // holds.
        boolean shouldRecover = !service.stopRequested && service.blockingHold && service.currentConfig != null && service.vpnInterface != null && vpnState == VpnState.ERROR;
        // The handle is stored only after both decisions, because shouldRoam must compare against
        // the previous handle.
        service.lastNetworkHandle = Long.valueOf(networkHandle);
        VpnStateHolder.eventFlow.k(Unit.INSTANCE);
        if (shouldRoam) {
            service.logger.info("MyProxyVpnService", "default network changed; scheduling a core roam");
            // The field holds only the newest job; any earlier one is cancelled before it
            // is replaced.
            Job job = service.networkJob;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            // The returned Job is kept so that the next callback can cancel it.
            service.networkJob = w_2.p(service.serviceScope, null, null, new SuspendTask(service, network, null, 24), 3);
            return;
        }
        if (shouldRecover) {
            service.logger.info("MyProxyVpnService", "network is back; scheduling a blocking-hold recovery");
            Job job = service.networkJob;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            service.networkJob = w_2.p(service.serviceScope, null, null, new VpnWatchdogJob(service, null, 0), 3);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        service.logger.info("MyProxyVpnService", "underlying network lost: " + network);
        // Losing some other network, such as one already replaced by a newer onAvailable, leaves
        // the current pin in place. lastNetworkHandle is not cleared, so the next onAvailable
        // still compares against the lost network's handle.
        if (Intrinsics.areEqual(service.underlyingNetwork, network)) {
            service.underlyingNetwork = null;
            service.hasUnderlyingNetwork = false;
            service.setUnderlyingNetworks(null);
        }
    }
}
