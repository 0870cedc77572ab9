// Stand-in for CollectionsKt.listOf and IntrinsicsKt.intercepted merged under an obfuscated name.
package v4;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class o_2 {
    private o_2() {
    }

    // IntrinsicsKt.intercepted: the continuation wrapped by its context's dispatcher.
    public static Continuation h(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // CollectionsKt.listOf(element)
    public static <T> List<T> m(T element) {
        return CollectionsKt.listOf(element);
    }
}
