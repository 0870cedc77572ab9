// Stand-in for the kotlin.ResultKt and kotlin.LazyKt statics merged under an obfuscated name.
package u4;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    // ResultKt.createFailure
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // LazyKt.lazy(mode, initializer)
    public static n_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new n_2(LazyKt.lazy(mode, initializer));
    }

    // LazyKt.lazy(initializer), synchronized
    public static n_2 d(Function0 initializer) {
        return new n_2(LazyKt.lazy(initializer));
    }

    // ResultKt.throwOnFailure
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
