/*
 * Holds the server's heartbeat reply. ok and configVersion are required, while serverTime, release
 * and featureFlags are optional and become null when absent. The constructor checks presence
 * against a bitmask that HeartbeatResponseSerializer builds. equals and hashCode handle the
 * nullable fields by treating null as a value of its own.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HeartbeatResponse {
  public static final HeartbeatResponseCompanion Companion = new HeartbeatResponseCompanion();

  public final boolean ok;

  public final int configVersion;

  public final String serverTime;

  public final AssignedReleaseInfo release;

  public final kotlinx.serialization.json.JsonElement featureFlags;

  /**
   * Bits 1 and 2 mark ok and configVersion, and bits 4, 8 and 16 mark serverTime, release and
   * featureFlags. Example: seen0 = 11 passes because 11 & 3 = 3; it keeps release and leaves
   * serverTime and featureFlags null. seen0 = 5 fails because 5 & 3 = 1.
   */
  public HeartbeatResponse(int seen0, boolean ok, int configVersion, String serverTime, AssignedReleaseInfo release, kotlinx.serialization.json.JsonElement featureFlags) {
    // "ok" and "configVersion" are required
    if (3 != (seen0 & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 3, HeartbeatResponseSerializer.INSTANCE.d());
      throw null;
    }

    this.ok = ok;
    this.configVersion = configVersion;
    if ((seen0 & 4) == 0) {
      this.serverTime = null;
    } else {
      this.serverTime = serverTime;
    }
    if ((seen0 & 8) == 0) {
      this.release = null;
    } else {
      this.release = release;
    }
    if ((seen0 & 16) == 0) {
      this.featureFlags = null;
    } else {
      this.featureFlags = featureFlags;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) { return true; }

    if (!(other instanceof HeartbeatResponse)) { return false; }

    HeartbeatResponse that = (HeartbeatResponse) other;
    if (this.ok != that.ok) { return false; }
    if (this.configVersion != that.configVersion) { return false; }
    if (!Intrinsics.areEqual(this.serverTime, that.serverTime)) { return false; }
    if (!Intrinsics.areEqual(this.release, that.release)) { return false; }
    if (!Intrinsics.areEqual(this.featureFlags, that.featureFlags)) { return false; }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Boolean.hashCode(this.ok);
    result = result * 31 + Integer.hashCode(this.configVersion);
    // A null optional field adds 0 before the next multiply by 31, which agrees with equals
    // treating two nulls as equal.
    result = result * 31 + (this.serverTime == null ? 0 : this.serverTime.hashCode());
    result = result * 31 + (this.release == null ? 0 : this.release.hashCode());
    result = result * 31 + (this.featureFlags == null ? 0 : this.featureFlags.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("HeartbeatResponse(ok=");
    builder.append(this.ok);
    builder.append(", configVersion=");
    builder.append(this.configVersion);
    builder.append(", serverTime=");
    builder.append(this.serverTime);
    builder.append(", release=");
    builder.append(this.release);
    builder.append(", featureFlags=");
    builder.append(this.featureFlags);
    builder.append(')');
    return builder.toString();
  }
}
