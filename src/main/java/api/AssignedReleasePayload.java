/*
 * Holds one assigned release as eight fields. Each field is filled from a presence bitmask, so any
 * field missing from the input becomes an empty string or false instead of failing. The static
 * Companion returns the matching serializer. equals, hashCode and toString walk the same eight
 * fields in declaration order.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class AssignedReleasePayload {
  public static final AssignedReleasePayloadCompanion Companion = new AssignedReleasePayloadCompanion();

  public final String releaseId;

  public final String version;

  public final String channel;

  public final boolean mandatory;

  public final String source;

  public final String manifest;

  public final String signature;

  public final String signingKeyId;

  /**
   * Each bit of seen0 marks one argument as present: 1 releaseId, 2 version, 4 channel, 8
   * mandatory, 16 source, 32 manifest, 64 signature, 128 signingKeyId. No bit is required, so
   * seen0 = 0 yields an all-empty payload. Example: seen0 = 3 keeps releaseId and version from the
   * arguments and sets every other string to "" and mandatory to false.
   */
  public AssignedReleasePayload(int seen0, String releaseId, String version, String channel, boolean mandatory, String source, String manifest, String signature, String signingKeyId) {
    if ((seen0 & 1) == 0) {
      this.releaseId = "";
    } else {
      this.releaseId = releaseId;
    }
    if ((seen0 & 2) == 0) {
      this.version = "";
    } else {
      this.version = version;
    }
    if ((seen0 & 4) == 0) {
      this.channel = "";
    } else {
      this.channel = channel;
    }
    if ((seen0 & 8) == 0) {
      this.mandatory = false;
    } else {
      this.mandatory = mandatory;
    }
    if ((seen0 & 16) == 0) {
      this.source = "";
    } else {
      this.source = source;
    }
    if ((seen0 & 32) == 0) {
      this.manifest = "";
    } else {
      this.manifest = manifest;
    }
    if ((seen0 & 64) == 0) {
      this.signature = "";
    } else {
      this.signature = signature;
    }
    if ((seen0 & 128) == 0) {
      this.signingKeyId = "";
    } else {
      this.signingKeyId = signingKeyId;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) { return true; }

    if (!(other instanceof AssignedReleasePayload)) { return false; }

    AssignedReleasePayload that = (AssignedReleasePayload) other;
    // Intrinsics.areEqual compares with equals and counts two nulls as equal.
    if (!Intrinsics.areEqual(this.releaseId, that.releaseId)) { return false; }
    if (!Intrinsics.areEqual(this.version, that.version)) { return false; }
    if (!Intrinsics.areEqual(this.channel, that.channel)) { return false; }
    if (this.mandatory != that.mandatory) { return false; }
    if (!Intrinsics.areEqual(this.source, that.source)) { return false; }
    if (!Intrinsics.areEqual(this.manifest, that.manifest)) { return false; }
    if (!Intrinsics.areEqual(this.signature, that.signature)) { return false; }
    if (!Intrinsics.areEqual(this.signingKeyId, that.signingKeyId)) { return false; }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on each string directly, so it relies on no string being null. A cleared bit
    // always gives "", but a set bit paired with a null argument would throw here.
    int result = this.releaseId.hashCode();
    result = result * 31 + this.version.hashCode();
    result = result * 31 + this.channel.hashCode();
    result = result * 31 + Boolean.hashCode(this.mandatory);
    result = result * 31 + this.source.hashCode();
    result = result * 31 + this.manifest.hashCode();
    result = result * 31 + this.signature.hashCode();
    return result * 31 + this.signingKeyId.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("AssignedReleasePayload(releaseId=");
    builder.append(this.releaseId);
    builder.append(", version=");
    builder.append(this.version);
    builder.append(", channel=");
    builder.append(this.channel);
    builder.append(", mandatory=");
    builder.append(this.mandatory);
    builder.append(", source=");
    builder.append(this.source);
    builder.append(", manifest=");
    builder.append(this.manifest);
    builder.append(", signature=");
    builder.append(this.signature);
    builder.append(", signingKeyId=");
    builder.append(this.signingKeyId);
    builder.append(')');
    return builder.toString();
  }
}
