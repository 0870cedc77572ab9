package api;

import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Accepts a connection only to the host of the API base URL. The certificate itself is judged by
 * PinnedTrustManager against the pins, so its names are not consulted here.
 */
public final class PinnedHostnameVerifier implements HostnameVerifier {
    public final String host;

    public PinnedHostnameVerifier(String host) {
        this.host = host.toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Host names compare without case; an IPv6 literal may come with or without brackets.
        if (hostname == null) {
            return false;
        }
        String name = hostname.toLowerCase(Locale.ROOT);
        if (name.startsWith("[") && name.endsWith("]")) {
            name = name.substring(1, name.length() - 1);
        }
        String expected = this.host;
        if (expected.startsWith("[") && expected.endsWith("]")) {
            expected = expected.substring(1, expected.length() - 1);
        }
        return name.equals(expected);
    }
}
