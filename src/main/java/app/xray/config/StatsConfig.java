package app.xray.config;

public final class StatsConfig {
   public static final StatsConfig INSTANCE = new StatsConfig();
   public static final Object lazySerializer = u4.a_2.c(u4.g_2.PUBLICATION, new h6.o_2(15));

   /**
    * Returns the value held by lazySerializer, cast to a serializer.
    */
   public final c6.a_2 serializer() {
      return (c6.a_2)((u4.f_2)lazySerializer).getValue();
   }
}
