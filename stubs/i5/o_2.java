// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.jvm.internal.ArrayIteratorKt, merged under an obfuscated name.
package i5;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

public final class o_2 {
    private o_2() {
    }

    // Intrinsics.areEqual
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.checkNotNullExpressionValue
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Intrinsics.checkNotNullParameter
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // Intrinsics.compare
    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // ArrayIteratorKt.iterator: an iterator over the array's elements.
    public static Iterator h(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
