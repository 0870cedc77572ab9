package app.proxy.model;

/**
 * Routing modes: rule-based or global.
 */
public enum RoutingMode {
    /**
     * Declaration order fixes the ordinals: RULE is 0 and GLOBAL is 1.
     */
    RULE,
    GLOBAL
}
