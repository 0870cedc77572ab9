package z4;

import a5.c_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;

/**
 * Same q as d_2, but the context is passed to super.
 */
public final class e_2 extends c_2 {
   public e_2(kotlin.coroutines.Continuation completion, CoroutineContext context) {
      super(completion, context);
   }

   // Rethrows a failed result, otherwise passes the value through unchanged.
   @Override
   public final Object q(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }
}
