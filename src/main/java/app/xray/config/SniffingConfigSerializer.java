/*
 * Converts SniffingConfig values through a static descriptor of four elements. Unless
 * output.n(desc) returns true, b() leaves out each field equal to its default. That means enabled
 * when true, destOverride when it equals a fresh list of "http", "tls" and "quic", and the two
 * other switches when false. c() reads elements in any order and marks a bit for each. The
 * SniffingConfig mask constructor then restores defaults for elements never read, so these
 * defaults must match the ones in SniffingConfig.
 */
package app.xray.config;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SniffingConfigSerializer implements g6.a0_2 {
   public static final SniffingConfigSerializer INSTANCE = new SniffingConfigSerializer();
   private static final e6.f_2 descriptor;

   static {
      g6.s0_2 builder = new g6.s0_2("com.zenvavan.android.xray.SniffingConfig", INSTANCE, 4);
      builder.l("enabled", true);
      builder.l("destOverride", true);
      builder.l("metadataOnly", true);
      builder.l("routeOnly", true);
      descriptor = builder;
   }

   @Override
   public final c6.a_2[] a() {
      // Taken from SniffingConfig.childSerializers, the same slot b() and c() read, so all three
      // use one list serializer.
      c6.a_2 destOverrideSerializer = SniffingConfig.childSerializers[1];
      return new c6.a_2[]{g6.f_2.a, destOverrideSerializer, g6.f_2.a, g6.f_2.a};
   }

   @Override
   public final void b(f6.d_2 encoder, Object value) {
      boolean routeOnly = ((SniffingConfig)value).routeOnly;
      boolean metadataOnly = ((SniffingConfig)value).metadataOnly;
      List destOverride = ((SniffingConfig)value).destOverride;
      boolean enabled = ((SniffingConfig)value).enabled;
      e6.f_2 desc = descriptor;
      f6.b_2 output = encoder.a(desc);
      c6.a_2[] serializers = SniffingConfig.childSerializers;
      // enabled defaults to true, so here it is a false value that forces a write.
      if(output.n(desc) || !enabled) {
         output.q(desc, 0, enabled);
      }

      // A new default list is built on each call and compared by content. A list with the same
      // strings in the same order is skipped.
      if(output.n(desc) || !Intrinsics.areEqual(destOverride, v4.p_2.t(new String[]{"http", "tls", "quic"}))) {
         output.d(desc, 1, serializers[1], destOverride);
      }

      if(output.n(desc) || metadataOnly) {
         output.q(desc, 2, metadataOnly);
      }

      if(output.n(desc) || routeOnly) {
         output.q(desc, 3, routeOnly);
      }

      output.c(desc);
   }

   @Override
   public final Object c(f6.c_2 decoder) {
      e6.f_2 desc = descriptor;
      f6.a_2 input = decoder.a(desc);
      c6.a_2[] serializers = SniffingConfig.childSerializers;
      int seen = 0;
      // enabled starts false, but when bit 1 stays clear the constructor replaces it with true.
      boolean enabled = false;
      boolean metadataOnly = false;
      boolean routeOnly = false;
      List destOverride = null;
      boolean decoding = true;

      while(decoding) {
         int index = input.D(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        // Any index beyond 3 raises c6.e_2 with that index.
                        throw new c6.e_2(index);
                     }

                     routeOnly = input.i(desc, 3);
                     seen |= 8;
                  } else {
                     metadataOnly = input.i(desc, 2);
                     seen |= 4;
                  }
               } else {
                  destOverride = (List)input.A(desc, 1, serializers[1], destOverride);
                  seen |= 2;
               }
            } else {
               enabled = input.i(desc, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.c(desc);
      // Example: input with only routeOnly true gives seen 8, so enabled comes back true and
      // destOverride is the default list.
      return new SniffingConfig(seen, enabled, destOverride, metadataOnly, routeOnly);
   }

   @Override
   public final e6.f_2 d() {
      return descriptor;
   }
}
