/*
 * Gives access to the shared PolicySystemSerializer instance for PolicySystem.
 */
package app.xray.config;

public final class PolicySystemCompanion {
    public final c6.a_2 serializer() {
        return PolicySystemSerializer.INSTANCE;
    }
}
