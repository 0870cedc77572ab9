package app.audit

/**
 * Outcome of one health audit of a running tunnel. Only DEGRADED and FAILED make the service
 * act; the SKIP_ results mean the audit had nothing to judge.
 */
enum class HealthAuditResult {
    // Traffic goes both ways.
    HEALTHY,

    // Traffic leaves through the tunnel but nothing comes back.
    DEGRADED,

    // The tunnel is not ready: the core or the tun is down.
    FAILED,

    // Not enough traffic since the last audit to judge.
    SKIP_NO_DATA,

    // The screen is off, so no user traffic is expected.
    SKIP_SCREEN_OFF,
}
