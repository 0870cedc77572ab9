package app.proxy.model;

/**
 * The lifecycle state of the connection.
 */
public enum ConnectionState {
    /**
     * Declaration order fixes ordinal() and compareTo for these six states.
     */
    UNBOUND,
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    ERROR
}
