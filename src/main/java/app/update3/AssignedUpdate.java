/*
 * Immutable value pairing an update plan and flags with a release id and an optional signed offer,
 * with field-by-field equality, hashing and a text form.
 */
package app.update3;

import hashing.Hashes;

import kotlin.jvm.internal.Intrinsics;

public final class AssignedUpdate {
    public final UpdatePlanResult plan;
    public final UpdateFlags flags;
    public final String releaseId;
    public final SignedUpdateOffer signedOffer;

    public AssignedUpdate(UpdatePlanResult plan, UpdateFlags flags, String releaseId, SignedUpdateOffer signedOffer) {
        // Only releaseId is checked; plan, flags and signedOffer are stored as given, though
        // hashCode dereferences plan and flags directly.
        Intrinsics.checkNotNullParameter(releaseId, "releaseId");
        this.plan = plan;
        this.flags = flags;
        this.releaseId = releaseId;
        this.signedOffer = signedOffer;
    }

    public final UpdatePlanResult getPlan() {
        return plan;
    }

    public final SignedUpdateOffer getSignedOffer() {
        return signedOffer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssignedUpdate)) return false;
        AssignedUpdate that = (AssignedUpdate) other;
        if (!Intrinsics.areEqual(plan, that.plan)) return false;
        if (!Intrinsics.areEqual(flags, that.flags)) return false;
        if (!Intrinsics.areEqual(releaseId, that.releaseId)) return false;
        if (!Intrinsics.areEqual(signedOffer, that.signedOffer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds flags and plan as flags + 31·plan, then multiplies by 31 before mixing in
        // releaseId, so swapping plan and flags changes the hash.
        int head = (this.flags.hashCode() + this.plan.hashCode() * 31) * 31;
        int withRelease = Hashes.mix(head, 31, this.releaseId);
        SignedUpdateOffer offer = this.signedOffer;
        // A null signedOffer adds 0, consistent with equals, which treats two null offers as
        // equal.
        return withRelease + (offer == null ? 0 : offer.hashCode());
    }

    @Override
    public final String toString() {
        return "AssignedUpdate(plan=" + this.plan + ", flags=" + this.flags + ", releaseId=" + this.releaseId + ", signedOffer=" + this.signedOffer + ")";
    }
}
