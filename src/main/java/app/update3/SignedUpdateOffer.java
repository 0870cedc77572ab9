/*
 * Holds one update offer as four strings: a release id, a manifest, a signature over that manifest
 * and the id of the signing key. Instances come from one of two constructors. The checked
 * four-argument constructor is for direct use. SignedUpdateOfferSerializer calls the bit-mask
 * constructor after decoding. verify passes the manifest, signature and key id, with a
 * caller-supplied key map, to ManifestVerifier and returns its ManifestVerification unchanged.
 * Equality, hashing and the text form all cover the same four fields.
 */
package app.update3;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SignedUpdateOffer {
   /**
    * Static entry point that returns the serializer, so callers need not reference
    * SignedUpdateOfferSerializer directly.
    */
   public static final SignedUpdateOfferCompanion Companion = new SignedUpdateOfferCompanion();
   public final String releaseId;
   public final String manifest;
   public final String signature;
   public final String signingKeyId;

   // Used by the generated serializer; seen is the bit mask of the decoded fields, all four are required.
   public SignedUpdateOffer(int seen, String releaseId, String manifest, String signature, String signingKeyId) {
      // Bits 1, 2, 4 and 8 stand for releaseId, manifest, signature and signingKeyId. For example,
      // seen 11 lacks bit 4, so 11 & 15 = 11 fails the test and the missing signature is reported.
      if (15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, SignedUpdateOfferSerializer.INSTANCE.getDescriptor());
         // Never reached when the call above throws; it ends the branch so the final fields are
         // not left unassigned.
         throw null;
      } else {
         this.releaseId = releaseId;
         this.manifest = manifest;
         this.signature = signature;
         this.signingKeyId = signingKeyId;
      }
   }

   public SignedUpdateOffer(String releaseId, String manifest, String signature, String signingKeyId) {
      // A null argument fails here, before any field is set.
      Intrinsics.checkNotNullParameter(releaseId, "releaseId");
      Intrinsics.checkNotNullParameter(manifest, "manifest");
      Intrinsics.checkNotNullParameter(signature, "signature");
      Intrinsics.checkNotNullParameter(signingKeyId, "signingKeyId");
      this.releaseId = releaseId;
      this.manifest = manifest;
      this.signature = signature;
      this.signingKeyId = signingKeyId;
   }

   public final ManifestVerification verify(Map keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      // The key map is handed over without inspection; ManifestVerifier decides which key is used
      // and how a failure is reported.
      return ManifestVerifier.verify(this.manifest, this.signature, this.signingKeyId, keys);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignedUpdateOffer)) {
         return false;
      } else {
         SignedUpdateOffer offer = (SignedUpdateOffer)other;
         if (!Intrinsics.areEqual(this.releaseId, offer.releaseId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.manifest, offer.manifest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.signature, offer.signature)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.signingKeyId, offer.signingKeyId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the four fields in declaration order with multiplier 31, matching the fields that
      // equals compares.
      return ((this.releaseId.hashCode() * 31 + this.manifest.hashCode()) * 31 + this.signature.hashCode()) * 31 + this.signingKeyId.hashCode();
   }

   @Override
   public final String toString() {
      return "SignedUpdateOffer(releaseId=" + this.releaseId + ", manifest=" + this.manifest + ", signature=" + this.signature + ", signingKeyId=" + this.signingKeyId + ")";
   }

}
