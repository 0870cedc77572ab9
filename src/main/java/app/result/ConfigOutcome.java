package app.result;

/**
 * What a heartbeat hands back; ConfigSuccess carries the server's config version and the id of the
 * release assigned to this device, if any.
 */
public abstract class ConfigOutcome {
}
