/*
 * Bundles an update decision with the manifest it concerns, if any, a rejection value and the
 * release id. manifest may be null, while rejection and releaseId are checked for null at
 * construction. Equality, hashing and the text form cover all four fields.
 */
package app.update3;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePlanResult {
   public final UpdateDecision decision;
   public final ReleaseManifest manifest;
   public final ManifestRejection rejection;
   public final String releaseId;

   public UpdatePlanResult(UpdateDecision decision, ReleaseManifest manifest, ManifestRejection rejection, String releaseId) {
      // Only rejection and releaseId are checked here; manifest is allowed to be null.
      Intrinsics.checkNotNullParameter(rejection, "rejection");
      Intrinsics.checkNotNullParameter(releaseId, "releaseId");
      this.decision = decision;
      this.manifest = manifest;
      this.rejection = rejection;
      this.releaseId = releaseId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdatePlanResult)) {
         return false;
      } else {
         UpdatePlanResult result = (UpdatePlanResult)other;
         // decision and rejection are compared by identity, while manifest and releaseId use value
         // equality.
         if (this.decision != result.decision) {
            return false;
         } else if (!Intrinsics.areEqual(this.manifest, result.manifest)) {
            return false;
         } else if (this.rejection != result.rejection) {
            return false;
         } else {
            return Intrinsics.areEqual(this.releaseId, result.releaseId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int decisionHash = this.decision.hashCode() * 31;
      ReleaseManifest currentManifest = this.manifest;
      int manifestHash;
      // A null manifest contributes 0, so two results without a manifest can still hash alike.
      if (currentManifest == null) {
         manifestHash = 0;
      } else {
         manifestHash = currentManifest.hashCode();
      }

      return ((decisionHash + manifestHash) * 31 + this.rejection.hashCode()) * 31 + this.releaseId.hashCode();
   }

   @Override
   public final String toString() {
      String text = "UpdatePlanResult(decision=" + this.decision + ", manifest=" + this.manifest + ", rejection=" + this.rejection + ", releaseId=" + this.releaseId;
      return text + ")";
   }
}
