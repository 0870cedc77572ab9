package api;

/**
 * Why a call to the device API failed, as the pairing screen and the connection controller tell
 * the cases apart. ApiUnreachable and ServerUntrusted come from the transport (no HTTP answer);
 * the others from the status and error code of an answer, see ApiClient.toApiError.
 */
public enum BindingErrorCode {
    /** The pairing code is unknown or has expired. */
    InvalidCode,
    /** The pairing code was already used by another claim. */
    CodeAlreadyUsed,
    /** The device token is missing, revoked or replaced by a newer binding. */
    Unauthorized,
    /** The server refused the request as malformed or not allowed. */
    Rejected,
    /** The server failed (5xx) or answered with a body that cannot be read. */
    ServerError,
    /** No answer: the host could not be reached or the connection broke. */
    ApiUnreachable,
    /** The TLS handshake failed: the certificate does not match a pin or is out of date. */
    ServerUntrusted
}
