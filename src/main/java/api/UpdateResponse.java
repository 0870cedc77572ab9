package api;

import app.update3.SignedUpdateOffer;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The answer of GET /api/device/update: the release assigned to this device (null when none), the
 * assignment flags as strings (disableAutoUpdate "true" or "false") and the rollout state. Every
 * field is optional.
 */
public final class UpdateResponse {
    public static final UpdateResponseCompanion Companion = new UpdateResponseCompanion();
    public final AssignedReleasePayload release;
    public final Map<String, String> flags;
    public final UpdateRollout rollout;

    // seen: bit mask of the fields present in the decoded input (release 1, flags 2, rollout 4)
    public UpdateResponse(int seen, AssignedReleasePayload release, Map<String, String> flags, UpdateRollout rollout) {
        this.release = (seen & 1) == 0 ? null : release;
        if ((seen & 2) == 0) {
            this.flags = MapsKt.emptyMap();
        } else {
            this.flags = flags;
        }
        this.rollout = (seen & 4) == 0 ? UpdateRollout.NOT_HELD : rollout;
    }

    public UpdateResponse(AssignedReleasePayload release, Map<String, String> flags, UpdateRollout rollout) {
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(rollout, "rollout");
        this.release = release;
        this.flags = flags;
        this.rollout = rollout;
    }

    /**
     * The signed part of the assigned release, or null when nothing is assigned or the release
     * carries no manifest.
     */
    public final SignedUpdateOffer currentOffer() {
        AssignedReleasePayload payload = this.release;
        if (payload == null || payload.manifest.length() == 0) {
            return null;
        }
        return new SignedUpdateOffer(payload.releaseId, payload.manifest, payload.signature, payload.signingKeyId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateResponse)) return false;
        UpdateResponse that = (UpdateResponse) other;
        if (!Intrinsics.areEqual(this.release, that.release)) return false;
        if (!Intrinsics.areEqual(this.flags, that.flags)) return false;
        return Intrinsics.areEqual(this.rollout, that.rollout);
    }

    @Override
    public final int hashCode() {
        int result = this.release == null ? 0 : this.release.hashCode();
        result = result * 31 + this.flags.hashCode();
        return result * 31 + this.rollout.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateResponse(release=" + this.release + ", flags=" + this.flags + ", rollout=" + this.rollout + ')';
    }
}
