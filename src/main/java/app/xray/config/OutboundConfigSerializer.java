/*
 * Converts OutboundConfig values through a static four-element descriptor: tag, protocol, settings
 * and streamSettings. Encoding writes tag and protocol every time. It writes settings unless it
 * equals an empty JsonObject, and streamSettings unless it is null; output.n(desc) returning true
 * forces both of these out. Decoding collects elements in whatever order input.D yields them, sets
 * a mask bit for each, and passes the mask and values to the OutboundConfig constructor. The
 * layout of streamSettings is handled by StreamSettingsSerializer.
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class OutboundConfigSerializer implements g6.a0_2 {
   public static final OutboundConfigSerializer INSTANCE = new OutboundConfigSerializer();
   private static final e6.f_2 descriptor;

   static {
      g6.s0_2 builder = new g6.s0_2("com.zenvavan.android.xray.OutboundConfig", INSTANCE, 4);
      // tag and protocol are registered with false and are the two elements b() writes without a
      // condition.
      builder.l("tag", false);
      builder.l("protocol", false);
      builder.l("settings", true);
      builder.l("streamSettings", true);
      descriptor = builder;
   }

   @Override
   public final c6.a_2[] a() {
      // Index 3 is the only element b() allows to be null. Its entry wraps
      // StreamSettingsSerializer through d6.a_2.b, and b() and c() handle it with y and m rather
      // than d and A.
      return new c6.a_2[]{g6.c1_2.a, g6.c1_2.a, h6.b0_2.a_3, d6.a_2.b(StreamSettingsSerializer.INSTANCE)};
   }

   @Override
   public final void b(f6.d_2 encoder, Object value) {
      e6.f_2 desc = descriptor;
      f6.b_2 output = encoder.a(desc);
      String tag = ((OutboundConfig)value).tag;
      StreamSettings streamSettings = ((OutboundConfig)value).streamSettings;
      kotlinx.serialization.json.JsonObject settings = ((OutboundConfig)value).settings;
      output.B(desc, 0, tag);
      output.B(desc, 1, ((OutboundConfig)value).protocol);
      // settings is skipped when it equals a JsonObject built over MapsKt.emptyMap(). That value is created
      // anew on each call.
      if(output.n(desc) || !Intrinsics.areEqual(settings, new kotlinx.serialization.json.JsonObject(MapsKt.emptyMap()))) {
         output.d(desc, 2, h6.b0_2.a_3, settings);
      }

      if(output.n(desc) || streamSettings != null) {
         output.y(desc, 3, StreamSettingsSerializer.INSTANCE, streamSettings);
      }

      output.c(desc);
   }

   @Override
   public final Object c(f6.c_2 decoder) {
      e6.f_2 desc = descriptor;
      f6.a_2 input = decoder.a(desc);
      // Values left null reach the constructor as null. tag sets bit 1, protocol 2, settings 4 and
      // streamSettings 8.
      StreamSettings streamSettings = null;
      kotlinx.serialization.json.JsonObject settings = null;
      boolean decoding = true;
      String protocol = null;
      int seen = 0;
      String tag = null;

      while(decoding) {
         int index = input.D(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        throw new c6.e_2(index);
                     }

                     streamSettings = (StreamSettings)input.m(desc, 3, StreamSettingsSerializer.INSTANCE, streamSettings);
                     seen |= 8;
                  } else {
                     settings = (kotlinx.serialization.json.JsonObject)input.A(desc, 2, h6.b0_2.a_3, settings);
                     seen |= 4;
                  }
               } else {
                  protocol = input.g(desc, 1);
                  seen |= 2;
               }
            } else {
               tag = input.g(desc, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.c(desc);
      // Example: input carrying only tag and protocol gives seen 3, leaving settings and
      // streamSettings null here with their bits clear.
      return new OutboundConfig(seen, tag, protocol, settings, streamSettings);
   }

   @Override
   public final e6.f_2 d() {
      return descriptor;
   }
}
