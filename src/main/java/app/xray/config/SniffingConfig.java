/*
 * Holds sniffing settings as an immutable value: an enabled switch, a destOverride list of
 * strings, and the metadataOnly and routeOnly switches. Both constructors fall back to the same
 * defaults: destOverride built from "http", "tls" and "quic", and the two other switches false.
 * The mask constructor, called from SniffingConfigSerializer.c, keeps only arguments whose bits
 * are set. The one-int constructor builds a default object and chooses only enabled.
 * childSerializers holds the list serializer shared with the serializer class.
 */
package app.xray.config;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SniffingConfig {
   public static final SniffingConfigCompanion Companion = new SniffingConfigCompanion();
   /**
    * Only index 1, destOverride, has an entry. The null slots match elements that
    * SniffingConfigSerializer.a() gives fixed serializers.
    */
   public static final c6.a_2[] childSerializers = new c6.a_2[]{null, new g6.c_2(g6.c1_2.a), null, null};
   public final boolean enabled;
   public final List destOverride;
   public final boolean metadataOnly;
   public final boolean routeOnly;

   // seen is the bit mask of decoded elements; a missing element takes its default
   public SniffingConfig(int seen, boolean enabled, List destOverride, boolean metadataOnly, boolean routeOnly) {
      // Bits 1, 2, 4 and 8 map to enabled, destOverride, metadataOnly and routeOnly. enabled
      // defaults to true, unlike the other two switches. Example: seen 0 yields enabled true with
      // the three default destinations.
      if((seen & 1) == 0) {
         enabled = true;
      }

      this.enabled = enabled;
      if((seen & 2) == 0) {
         destOverride = v4.p_2.t(new String[]{"http", "tls", "quic"});
      }

      this.destOverride = destOverride;
      if((seen & 4) == 0) {
         metadataOnly = false;
      }

      this.metadataOnly = metadataOnly;
      if((seen & 8) == 0) {
         routeOnly = false;
      }

      this.routeOnly = routeOnly;
   }

   // only the lowest bit of flags is used, as the enabled switch
   public SniffingConfig(int flags) {
      // Example: flags 2 has its low bit clear, so enabled is false and every other field takes
      // its default.
      List defaultDestOverride = v4.p_2.t(new String[]{"http", "tls", "quic"});
      this.enabled = (flags & 1) != 0;
      this.destOverride = defaultDestOverride;
      this.metadataOnly = false;
      this.routeOnly = false;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SniffingConfig)) {
            return false;
         }

         if(this.enabled != ((SniffingConfig)other).enabled) {
            return false;
         }

         if(!Intrinsics.areEqual(this.destOverride, ((SniffingConfig)other).destOverride)) {
            return false;
         }

         if(this.metadataOnly != ((SniffingConfig)other).metadataOnly) {
            return false;
         }

         if(this.routeOnly != ((SniffingConfig)other).routeOnly) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int enabledHash = Boolean.hashCode(this.enabled) * 31;
      // destOverride's hash is added to 31 times enabled's before metadataOnly and routeOnly are
      // folded in. This follows the order of the checks in equals.
      int partial = a0.m_2.e((this.destOverride.hashCode() + enabledHash) * 31, 31, this.metadataOnly);
      return Boolean.hashCode(this.routeOnly) + partial;
   }

   @Override
   public final String toString() {
      return "SniffingConfig(enabled=" + this.enabled + ", destOverride=" + this.destOverride + ", metadataOnly=" + this.metadataOnly + ", routeOnly=" + this.routeOnly + ")";
   }
}
