package app.vpn4;

import app.flow.i0_2;
import app.flow.t0_2;

/**
 * What the VPN service reports besides its VpnState. blockingHold is true while the service
 * keeps the tunnel up with the core stopped after a failure (kill switch), so traffic is blocked.
 */
public final class VpnServiceStatus {
    public final t0_2 blockingHold = i0_2.c(Boolean.FALSE);
}
