// Stand-in for okhttp3.internal.Util under its obfuscated name (b = checkDuration, g = okHttpName).
package l6;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static final String g = okhttp3.internal.Util.okHttpName;

    private b_2() {
    }

    /** The duration in milliseconds, checked the way OkHttp checks its timeouts. */
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
