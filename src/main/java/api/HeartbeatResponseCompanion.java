/*
 * Returns the serializer instance for HeartbeatResponse.
 */
package api;

public final class HeartbeatResponseCompanion {
  public final c6.a_2 serializer() {
    return HeartbeatResponseSerializer.INSTANCE;
  }
}
