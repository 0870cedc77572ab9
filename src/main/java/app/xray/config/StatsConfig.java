/*
 * Hands out one serializer, built lazily on the first serializer() call.
 */
package app.xray.config;

public final class StatsConfig {
   public static final StatsConfig INSTANCE = new StatsConfig();
   /**
    * With PUBLICATION, concurrent first calls may each build one; only the first value published
    * is kept.
    */
   public static final Object lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new h6.o_2(15));

   public final c6.a_2 serializer() {
      return (c6.a_2)((kotlin.Lazy) lazySerializer).getValue();
   }
}
