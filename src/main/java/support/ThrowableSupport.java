package support;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableSupport {
    /**
     * Holds Throwable.addSuppressed(Throwable) found by reflection, or null when no public method
     * matches, so callers must check for null before invoking it.
     */
    public static final Method ADD_SUPPRESSED;

    static {
        Method method = null;
        Method[] publicMethods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(publicMethods);
        int length = publicMethods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Method method2 = publicMethods[i];
            if (Intrinsics.areEqual(method2.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method2.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Only the one-argument overload taking exactly Throwable qualifies; other
                // addSuppressed signatures are skipped.
                if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    method = method2;
                    break;
                }
            }
            i++;
        }
        ADD_SUPPRESSED = method;
        // getSuppressed is looked up on the same methods, but the result is not kept.
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                break;
            }
            Method method3 = publicMethods[i2];
            if (Intrinsics.areEqual(method3.getName(), "getSuppressed")) {
                break;
            }
            i2++;
        }
    }
}
