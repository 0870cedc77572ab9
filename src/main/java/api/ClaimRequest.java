/*
 * Carries the five strings a device sends when claiming a pairing code. One constructor rebuilds
 * the request from decoded fields and rejects it unless all five presence bits are set. The other
 * builds it directly with no check. Equality, hashing and text form cover the same five fields in
 * order.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ClaimRequest {
  public static final ClaimRequestCompanion Companion = new ClaimRequestCompanion();

  public final String pairingCode;

  public final String deviceName;

  public final String platform;

  public final String clientVersion;

  public final String clientInstanceId;

  /**
   * Bits 1, 2, 4, 8 and 16 of seen0 stand for pairingCode, deviceName, platform, clientVersion and
   * clientInstanceId. Example: without clientVersion, seen0 is 23, and 23 & 31 = 23 differs from
   * 31. The exception then names the descriptor from ClaimRequestSerializer.
   */
  public ClaimRequest(int seen0, String pairingCode, String deviceName, String platform, String clientVersion, String clientInstanceId) {
    // all five fields are required
    if (31 != (seen0 & 31)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 31, ClaimRequestSerializer.INSTANCE.d());
      // throwMissingFieldException always throws, so this line is never reached.
      throw null;
    }

    this.pairingCode = pairingCode;
    this.deviceName = deviceName;
    this.platform = platform;
    this.clientVersion = clientVersion;
    this.clientInstanceId = clientInstanceId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) { return true; }

    if (!(other instanceof ClaimRequest)) { return false; }

    ClaimRequest that = (ClaimRequest) other;
    if (!Intrinsics.areEqual(this.pairingCode, that.pairingCode)) { return false; }
    if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) { return false; }
    if (!Intrinsics.areEqual(this.platform, that.platform)) { return false; }
    if (!Intrinsics.areEqual(this.clientVersion, that.clientVersion)) { return false; }
    if (!Intrinsics.areEqual(this.clientInstanceId, that.clientInstanceId)) { return false; }
    return true;
  }

  @Override
  public final int hashCode() {
    // Dereferences every field, so a null passed to either constructor makes this throw
    // NullPointerException.
    int result = this.pairingCode.hashCode();
    result = result * 31 + this.deviceName.hashCode();
    result = result * 31 + this.platform.hashCode();
    result = result * 31 + this.clientVersion.hashCode();
    return result * 31 + this.clientInstanceId.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ClaimRequest(pairingCode=");
    builder.append(this.pairingCode);
    builder.append(", deviceName=");
    builder.append(this.deviceName);
    builder.append(", platform=");
    builder.append(this.platform);
    builder.append(", clientVersion=");
    builder.append(this.clientVersion);
    builder.append(", clientInstanceId=");
    builder.append(this.clientInstanceId);
    builder.append(')');
    return builder.toString();
  }

  /**
   * Builds a request directly for sending, without the presence check.
   */
  public ClaimRequest(String pairingCode, String deviceName, String platform, String clientVersion, String clientInstanceId) {
    this.pairingCode = pairingCode;
    this.deviceName = deviceName;
    this.platform = platform;
    this.clientVersion = clientVersion;
    this.clientInstanceId = clientInstanceId;
  }
}
