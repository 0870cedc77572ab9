/*
 * Represents a release assignment with an id, version, channel, source and mandatory flag. It is
 * built from a presence bit mask, so absent strings become empty and an absent flag becomes false.
 * Equality compares all five fields, and hashing and the text form are assembled through shared
 * helper calls.
 */
package api;

import datautil.DataOutlines;
import kotlin.jvm.internal.Intrinsics;
import textutil.TextOutlines;

public final class AssignedReleaseInfo {
    public static final AssignedReleaseInfoCompanion Companion = new AssignedReleaseInfoCompanion();
    public final String channel;
    public final boolean mandatory;
    public final String releaseId;
    public final String source;
    public final String version;

    // seen: bit mask of the fields present in the decoded input
    public AssignedReleaseInfo(int seen, String releaseId, String version, String channel, String source, boolean mandatory) {
        // Bits 1, 2, 4, 8 and 16 mark releaseId, version, channel, mandatory and source. For
        // example, seen=5 keeps the passed releaseId and channel, while version and source become
        // "" and mandatory becomes false.
        if ((seen & 1) == 0) {
            this.releaseId = "";
        } else {
            this.releaseId = releaseId;
        }
        if ((seen & 2) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((seen & 8) == 0) {
            this.mandatory = false;
        } else {
            this.mandatory = mandatory;
        }
        if ((seen & 16) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AssignedReleaseInfo)) return false;
        AssignedReleaseInfo assignedReleaseInfo = (AssignedReleaseInfo) obj;
        if (!Intrinsics.areEqual(this.releaseId, assignedReleaseInfo.releaseId)) return false;
        if (!Intrinsics.areEqual(this.version, assignedReleaseInfo.version)) return false;
        if (!Intrinsics.areEqual(this.channel, assignedReleaseInfo.channel)) return false;
        if (this.mandatory != assignedReleaseInfo.mandatory) return false;
        return Intrinsics.areEqual(this.source, assignedReleaseInfo.source);
    }

    @Override
    public final int hashCode() {
        // Starts from releaseId's hash times 31 and folds in version, channel and mandatory
        // through the helpers with multiplier 31. It then adds source's hash last, so the same
        // five fields equals compares feed the hash.
        return this.source.hashCode() + DataOutlines.hashBoolean(TextOutlines.hashString(TextOutlines.hashString(this.releaseId.hashCode() * 31, 31, this.version), 31, this.channel), 31, this.mandatory);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextOutlines.builderOf("AssignedReleaseInfo(releaseId=", this.releaseId, ", version=", this.version, ", channel=");
        sb.append(this.channel);
        sb.append(", mandatory=");
        sb.append(this.mandatory);
        sb.append(", source=");
        return DataOutlines.finishString(sb, this.source, ")");
    }
}
