/*
 * Hands out the single shared SignedUpdateOfferSerializer instance.
 */
package app.update3;

import kotlinx.serialization.KSerializer;

public final class SignedUpdateOfferCompanion {
   public final KSerializer serializer() {
      return SignedUpdateOfferSerializer.INSTANCE;
   }
}
