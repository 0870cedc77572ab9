package z4;

import a5.h_2;
import kotlin.ResultKt;

/**
 * Same q as e_2, but the constructor passes no context.
 */
public final class d_2 extends h_2 {
   public d_2(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   // Rethrows a failed result, otherwise passes the value through unchanged.
   @Override
   public final Object q(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }
}
