/*
 * Seven phases of the automatic update flow; AutomaticUpdateState's shorter constructor falls back
 * to IDLE.
 */
package app.update3;

public enum UpdatePhase {
    IDLE,
    CHECKING,
    AVAILABLE,
    DOWNLOADING,
    READY,
    SUBMITTED,
    FAILED
}
