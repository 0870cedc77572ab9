/*
 * When the class loads, scans Throwable's public methods once for addSuppressed with exactly one
 * Throwable parameter. The first match is kept in ADD_SUPPRESSED, which stays null if none
 * matches, so callers must check for null before they invoke it.
 */
package support;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableSupport {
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
            Method candidate = publicMethods[i];
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // The code checks the parameter list as well as the name, so an overload with
                // other parameters cannot be picked.
                if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    method = candidate;
                    break;
                }
            }
            i++;
        }
        ADD_SUPPRESSED = method;
        // getSuppressed is looked up on the same methods, but the result is not kept.
        int j = 0;
        while (true) {
            if (j >= length) {
                break;
            }
            Method candidate = publicMethods[j];
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                break;
            }
            j++;
        }
    }
}
