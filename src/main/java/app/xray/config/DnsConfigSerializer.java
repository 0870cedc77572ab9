/*
 * Writes and reads DnsConfig values element by element against one static descriptor with three
 * elements: servers, queryStrategy and disableCache. Encoding takes each field off the value and
 * writes it unless it equals its default and output.n(desc) is false. Decoding loops over the
 * indexes input.D returns until it gets -1. It records each element read as a bit in a mask and
 * passes the mask to the DnsConfig constructor, so elements that were never read can take defaults
 * there.
 */
package app.xray.config;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class DnsConfigSerializer implements g6.a0_2 {
   public static final DnsConfigSerializer INSTANCE = new DnsConfigSerializer();
   private static final e6.f_2 descriptor;

   static {
      // Element indexes follow the order of these calls: servers 0, queryStrategy 1, disableCache
      // 2. b() and c() use the same numbers, and the count 3 must equal the number of calls.
      g6.s0_2 builder = new g6.s0_2("com.zenvavan.android.xray.DnsConfig", INSTANCE, 3);
      builder.l("servers", true);
      builder.l("queryStrategy", true);
      builder.l("disableCache", true);
      descriptor = builder;
   }

   @Override
   public final c6.a_2[] a() {
      // One entry per element in index order. servers uses the list serializer held in
      // DnsConfig.childSerializers, the same slot b() and c() read.
      return new c6.a_2[]{DnsConfig.childSerializers[0], g6.c1_2.a, g6.f_2.a};
   }

   @Override
   public final void b(f6.d_2 encoder, Object value) {
      boolean disableCache = ((DnsConfig)value).disableCache;
      String queryStrategy = ((DnsConfig)value).queryStrategy;
      List servers = ((DnsConfig)value).servers;
      e6.f_2 desc = descriptor;
      f6.b_2 output = encoder.a(desc);
      c6.a_2[] serializers = DnsConfig.childSerializers;
      // The skipped defaults (EmptyList.INSTANCE for servers, "UseIP" and false) must match what DnsConfig's
      // constructor assigns when the matching bit is unset.
      if(output.n(desc) || !Intrinsics.areEqual(servers, EmptyList.INSTANCE)) {
         output.d(desc, 0, serializers[0], servers);
      }

      if(output.n(desc) || !Intrinsics.areEqual(queryStrategy, "UseIP")) {
         output.B(desc, 1, queryStrategy);
      }

      // disableCache defaults to false, so a true value is written even when output.n(desc) is
      // false.
      if(output.n(desc) || disableCache) {
         output.q(desc, 2, disableCache);
      }

      output.c(desc);
   }

   @Override
   public final Object c(f6.c_2 decoder) {
      e6.f_2 desc = descriptor;
      f6.a_2 input = decoder.a(desc);
      c6.a_2[] serializers = DnsConfig.childSerializers;
      // An element that never arrives keeps its null or false starting value here, and its mask
      // bit stays clear.
      List servers = null;
      boolean decoding = true;
      int seen = 0;
      boolean disableCache = false;
      String queryStrategy = null;

      while(decoding) {
         int index = input.D(desc);
         if(index != -1) {
            // Any index other than 0, 1 or 2 throws c6.e_2 carrying that index.
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     throw new c6.e_2(index);
                  }

                  disableCache = input.i(desc, 2);
                  seen |= 4;
               } else {
                  queryStrategy = input.g(desc, 1);
                  seen |= 2;
               }
            } else {
               servers = (List)input.A(desc, 0, serializers[0], servers);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.c(desc);
      // Example: input holding only queryStrategy gives seen 2, so servers reaches the constructor
      // as null and disableCache as false with their bits clear.
      return new DnsConfig(seen, servers, queryStrategy, disableCache);
   }

   @Override
   public final e6.f_2 d() {
      return descriptor;
   }
}
