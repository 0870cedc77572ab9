/*
 * Pairs a ManifestRejection with an optional ReleaseManifest; the one-argument constructor leaves
 * manifest null and the two-argument one stores both as given.
 */
package app.update3;

import kotlin.jvm.internal.Intrinsics;

public final class ManifestVerification {

    public final ReleaseManifest manifest;
    public final ManifestRejection rejection;

    public ManifestVerification(ManifestRejection rejection) {
        this.rejection = rejection;
        this.manifest = null;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManifestVerification)) return false;
        ManifestVerification that = (ManifestVerification) other;
        // rejection is an enum, so reference comparison suffices; manifest goes through areEqual,
        // which treats two nulls as equal.
        if (this.rejection != that.rejection) return false;
        if (!Intrinsics.areEqual(this.manifest, that.manifest)) return false;
        return true;
    }

    public final int hashCode() {
        // rejection must be non-null here, while a null manifest adds 0.
        int base = this.rejection.hashCode() * 31;
        ReleaseManifest m = this.manifest;
        return base + (m == null ? 0 : m.hashCode());
    }

    public final String toString() {
        return "ManifestVerification(rejection=" + this.rejection + ", manifest=" + this.manifest + ")";
    }

    public ManifestVerification(ManifestRejection rejection, ReleaseManifest manifest) {
        this.rejection = rejection;
        this.manifest = manifest;
    }
}
