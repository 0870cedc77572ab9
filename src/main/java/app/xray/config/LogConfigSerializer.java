/*
 * Converts LogConfig to and from an encoded form through a static five-element descriptor. b()
 * writes access, dnsLog, error, loglevel and maskAddress at indexes 0 to 4, leaving out any value
 * equal to the LogConfig default unless output.n(desc) returns true. c() reads the elements in
 * whatever order they arrive and sets one mask bit for each. It hands the mask to the LogConfig
 * mask constructor, which fills in defaults for the rest. The default literals here and in
 * LogConfig must stay identical, or a skipped field would decode to a different value.
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;

public final class LogConfigSerializer implements g6.a0_2 {
   public static final LogConfigSerializer INSTANCE = new LogConfigSerializer();
   private static final e6.f_2 descriptor;

   static {
      // The count 5 must equal the number of elements added below, and their order fixes the
      // indexes used in a(), b() and c().
      g6.s0_2 builder = new g6.s0_2("com.zenvavan.android.xray.LogConfig", INSTANCE, 5);
      builder.l("access", true);
      builder.l("dnsLog", true);
      builder.l("error", true);
      builder.l("loglevel", true);
      builder.l("maskAddress", true);
      descriptor = builder;
   }

   @Override
   public final c6.a_2[] a() {
      // Strings at indexes 0, 2, 3 and 4 share one serializer; dnsLog at index 1 uses another.
      return new c6.a_2[]{g6.c1_2.a, g6.f_2.a, g6.c1_2.a, g6.c1_2.a, g6.c1_2.a};
   }

   @Override
   public final void b(f6.d_2 encoder, Object value) {
      String maskAddress = ((LogConfig)value).maskAddress;
      String loglevel = ((LogConfig)value).loglevel;
      String error = ((LogConfig)value).error;
      boolean dnsLog = ((LogConfig)value).dnsLog;
      String access = ((LogConfig)value).access;
      e6.f_2 desc = descriptor;
      f6.b_2 output = encoder.a(desc);
      // fields holding their default value are only written when the format asks for defaults
      if(output.n(desc) || !Intrinsics.areEqual(access, "none")) {
         output.B(desc, 0, access);
      }

      // dnsLog's default is false, so a true value is always written.
      if(output.n(desc) || dnsLog) {
         output.q(desc, 1, dnsLog);
      }

      if(output.n(desc) || !Intrinsics.areEqual(error, "")) {
         output.B(desc, 2, error);
      }

      if(output.n(desc) || !Intrinsics.areEqual(loglevel, "warning")) {
         output.B(desc, 3, loglevel);
      }

      if(output.n(desc) || !Intrinsics.areEqual(maskAddress, "")) {
         output.B(desc, 4, maskAddress);
      }

      output.c(desc);
   }

   @Override
   public final Object c(f6.c_2 decoder) {
      e6.f_2 desc = descriptor;
      f6.a_2 input = decoder.a(desc);
      // bit n is set once the element at index n has been read
      int seen = 0;
      // Unread fields keep these null or false placeholders. The constructor ignores them because
      // their bits stay clear.
      boolean dnsLog = false;
      String access = null;
      String error = null;
      String loglevel = null;
      String maskAddress = null;
      boolean decoding = true;

      while(decoding) {
         int index = input.D(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           // An index outside 0 to 4 ends decoding with c6.e_2 carrying that
                           // index.
                           throw new c6.e_2(index);
                        }

                        maskAddress = input.g(desc, 4);
                        seen |= 16;
                     } else {
                        loglevel = input.g(desc, 3);
                        seen |= 8;
                     }
                  } else {
                     error = input.g(desc, 2);
                     seen |= 4;
                  }
               } else {
                  dnsLog = input.i(desc, 1);
                  seen |= 2;
               }
            } else {
               access = input.g(desc, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.c(desc);
      // Example: input holding only loglevel "debug" gives seen 8, so the result has loglevel
      // "debug" and every other field at its default.
      return new LogConfig(seen, access, error, loglevel, maskAddress, dnsLog);
   }

   @Override
   public final e6.f_2 d() {
      return descriptor;
   }
}
