// Stand-in for okhttp3.internal.Util under its renamed name (readBomAsCharset).
package app.net.internal;

import java.io.IOException;
import java.nio.charset.Charset;

import app.io.BufferedSource;

public final class HttpUtil {
    private HttpUtil() {
    }

    /** Consumes a leading byte order mark and returns its charset, or defaultValue when there is none. */
    public static Charset readBomAsCharset(BufferedSource source, Charset defaultValue) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.source, defaultValue);
    }
}
