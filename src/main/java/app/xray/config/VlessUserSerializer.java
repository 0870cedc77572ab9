/*
 * Converts VlessUser values through a static descriptor of id, flow, encryption and level. b()
 * always writes id and flow. It writes encryption and level only when they differ from "none" and
 * 0, or when output.n(desc) returns true. c() reads elements in any order and tracks them in a
 * mask. It hands the mask to the VlessUser mask constructor, which throws when id or flow is
 * missing and defaults the rest.
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;

public final class VlessUserSerializer implements g6.a0_2 {
   public static final VlessUserSerializer INSTANCE = new VlessUserSerializer();
   private static final e6.f_2 descriptor;

   static {
      g6.s0_2 builder = new g6.s0_2("com.zenvavan.android.xray.VlessUser", INSTANCE, 4);
      // id and flow are registered with false. They are the elements the VlessUser mask
      // constructor demands through bits 1 and 2.
      builder.l("id", false);
      builder.l("flow", false);
      builder.l("encryption", true);
      builder.l("level", true);
      descriptor = builder;
   }

   @Override
   public final c6.a_2[] a() {
      // The three string elements share one serializer; level at index 3 uses a separate one and
      // is read with w.
      return new c6.a_2[]{g6.c1_2.a, g6.c1_2.a, g6.c1_2.a, g6.f0_2.a};
   }

   @Override
   public final void b(f6.d_2 encoder, Object value) {
      e6.f_2 desc = descriptor;
      f6.b_2 output = encoder.a(desc);
      String id = ((VlessUser)value).id;
      int level = ((VlessUser)value).level;
      String encryption = ((VlessUser)value).encryption;
      output.B(desc, 0, id);
      output.B(desc, 1, ((VlessUser)value).flow);
      if(output.n(desc) || !Intrinsics.areEqual(encryption, "none")) {
         output.B(desc, 2, encryption);
      }

      if(output.n(desc) || level != 0) {
         // The arguments here come in the order index, value, descriptor, unlike the B calls
         // above.
         output.w(3, level, desc);
      }

      output.c(desc);
   }

   @Override
   public final Object c(f6.c_2 decoder) {
      e6.f_2 desc = descriptor;
      f6.a_2 input = decoder.a(desc);
      int seen = 0;
      // level starts at 0, the same as its default, so an absent level gives 0 either way.
      int level = 0;
      String id = null;
      String flow = null;
      String encryption = null;
      boolean decoding = true;

      while(decoding) {
         int index = input.D(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        throw new c6.e_2(index);
                     }

                     level = input.w(desc, 3);
                     seen |= 8;
                  } else {
                     encryption = input.g(desc, 2);
                     seen |= 4;
                  }
               } else {
                  flow = input.g(desc, 1);
                  seen |= 2;
               }
            } else {
               id = input.g(desc, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.c(desc);
      // Example: input holding only id and level gives seen 9; 9 & 3 is 1, so the constructor
      // rejects it for a missing flow.
      return new VlessUser(seen, id, flow, encryption, level);
   }

   @Override
   public final e6.f_2 d() {
      return descriptor;
   }
}
