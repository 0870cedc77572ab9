/*
 * Converts SignedUpdateOffer to and from kotlinx.serialization encoders and decoders as a
 * structure of four string elements. The static block builds one shared instance and its
 * descriptor once. The descriptor fixes the element names and indices 0 to 3 that serialize,
 * deserialize and childSerializers all rely on. Decoding accepts elements in any order the decoder
 * yields and records each one in a bit mask. The check that all four arrived is left to the
 * SignedUpdateOffer constructor.
 */
package app.update3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SignedUpdateOfferSerializer implements GeneratedSerializer {
   public static final SignedUpdateOfferSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SignedUpdateOfferSerializer instance = new SignedUpdateOfferSerializer();
      INSTANCE = instance;
      // The element count 4 must match the addElement calls below, whose order sets indices 0 to
      // 3.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvavan.android.domain.update.SignedUpdateOffer", instance, 4);
      // false marks each element as not optional, so none may be left out of the input.
      serialDescriptor.addElement("releaseId", false);
      serialDescriptor.addElement("manifest", false);
      serialDescriptor.addElement("signature", false);
      serialDescriptor.addElement("signingKeyId", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One String serializer per element, in descriptor index order.
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      return serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SignedUpdateOffer offer = (SignedUpdateOffer)value;
      Intrinsics.checkNotNullParameter(offer, "value");
      SerialDescriptor serialDesc = descriptor;
      // Writes each field under its descriptor index, then closes the structure; endStructure must
      // come after the last element.
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeStringElement(serialDesc, 0, offer.releaseId);
      output.encodeStringElement(serialDesc, 1, offer.manifest);
      output.encodeStringElement(serialDesc, 2, offer.signature);
      output.encodeStringElement(serialDesc, 3, offer.signingKeyId);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      int seen = 0;
      boolean decoding = true;
      String signingKeyId = null;
      String releaseId = null;
      String signature = null;
      String manifest = null;

      // Loops until decodeElementIndex returns -1, meaning no elements remain; indices may arrive
      // in any order.
      while(decoding) {
         int index = input.decodeElementIndex(serialDesc);
         if (index == -1) {
            decoding = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // An index outside 0 to 3 means the input holds an element this descriptor
                     // does not define.
                     throw new UnknownFieldException(index);
                  }

                  // Each branch sets one bit: index 0 gives 1, 1 gives 2, 2 gives 4 and 3 gives 8.
                  // A repeated index overwrites the earlier value and leaves the mask as it was.
                  signingKeyId = input.decodeStringElement(serialDesc, 3);
                  seen |= 8;
               } else {
                  signature = input.decodeStringElement(serialDesc, 2);
                  seen |= 4;
               }
            } else {
               manifest = input.decodeStringElement(serialDesc, 1);
               seen |= 2;
            }
         } else {
            releaseId = input.decodeStringElement(serialDesc, 0);
            seen |= 1;
         }
      }

      input.endStructure(serialDesc);
      // Unread fields stay null, and their absent bits make the constructor throw. For example,
      // reading only releaseId and manifest gives seen 3.
      return new SignedUpdateOffer(seen, releaseId, manifest, signature, signingKeyId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
