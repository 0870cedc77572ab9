/*
 * Holds one user entry made of id, flow, encryption and level, with equality, hashing and a string
 * form over all four. The two-argument constructor sets encryption to "none" and level to 0. The
 * mask constructor used by VlessUserSerializer.c applies the same defaults, but it requires both
 * id and flow to have been read.
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VlessUser {
   public static final VlessUserCompanion Companion = new VlessUserCompanion();
   public final String encryption;
   public final String id;
   public final int level;
   public final String flow;

   // id and flow (bits 0 and 1) are required; the other elements fall back to defaults
   public VlessUser(int seen, String id, String flow, String encryption, int level) {
      // seen & 3 isolates bit 1 (id) and bit 2 (flow). Example: seen 13 gives 1, not 3, so
      // kotlinx.serialization's throwMissingFieldException is called and no object is built.
      if((seen & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, VlessUserSerializer.INSTANCE.d());
         throw null;
      } else {
         // id and flow are stored without defaults because the check above has confirmed both bits
         // are set.
         this.id = id;
         this.flow = flow;
         if((seen & 4) == 0) {
            encryption = "none";
         }

         this.encryption = encryption;
         if((seen & 8) == 0) {
            level = 0;
         }

         this.level = level;
      }
   }

   public VlessUser(String id, String flow) {
      this.id = id;
      this.flow = flow;
      this.encryption = "none";
      this.level = 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof VlessUser)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.id, ((VlessUser)other).id)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.flow, ((VlessUser)other).flow)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.encryption, ((VlessUser)other).encryption)) {
            return false;
         }

         if(this.level != ((VlessUser)other).level) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // level's hash is added last, after id, flow and encryption have been combined through the
      // helper calls with multiplier 31.
      return Integer.hashCode(this.level) + r1.u_2.a(r1.u_2.a(this.id.hashCode() * 31, 31, this.flow), 31, this.encryption);
   }

   @Override
   public final String toString() {
      return r1.u_2.c("VlessUser(id=", this.id, ", flow=", this.flow, ", encryption=").append(this.encryption).append(", level=").append(this.level)
            .append(")").toString();
   }
}
