/*
 * Lifecycle states published through VpnStateHolder, starting from IDLE.
 */
package app.vpn4;

public enum VpnState {
    IDLE,
    STARTING,
    RUNNING,
    USER_STOPPING,
    STOPPING,
    ERROR;

    VpnState() {
    }
}
