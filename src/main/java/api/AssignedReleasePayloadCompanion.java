/*
 * Returns the serializer instance for AssignedReleasePayload.
 */
package api;

public final class AssignedReleasePayloadCompanion {
  public final c6.a_2 serializer() {
    return AssignedReleasePayloadSerializer.INSTANCE;
  }
}
