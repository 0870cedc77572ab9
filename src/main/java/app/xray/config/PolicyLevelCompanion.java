/*
 * Gives access to the shared PolicyLevelSerializer instance for PolicyLevel.
 */
package app.xray.config;

public final class PolicyLevelCompanion {
    public final c6.a_2 serializer() {
        return PolicyLevelSerializer.instance;
    }
}
