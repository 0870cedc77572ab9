/*
 * A singleton whose serializer() returns one serializer, built lazily on the first call and shared
 * afterwards.
 */
package app.xray.config;

public final class BlackholeSettings {
   public static final BlackholeSettings INSTANCE = new BlackholeSettings();
   /**
    * In PUBLICATION mode, racing first calls may each build a serializer, but every caller gets
    * the first one stored.
    */
   public static final Object lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new h6.o_2(19));

   public final c6.a_2 serializer() {
      return (c6.a_2)((kotlin.Lazy) lazySerializer).getValue();
   }
}
