// Stand-in for kotlin.Result's exceptionOrNull under its obfuscated holder name.
package u4;

import kotlin.Result;

public final class l_2 {
    private l_2() {
    }

    // The exception of a failed result value, or null for a successful one.
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
