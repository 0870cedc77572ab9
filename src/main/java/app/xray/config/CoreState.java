/*
 * Lifecycle states of the core that are reported through status.updateState.
 */
package app.xray.config;

public enum CoreState {
    IDLE,
    STARTING,
    RUNNING,
    STOPPING,
    STOPPED,
    ERROR;
}
