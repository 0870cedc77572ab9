package app.pinning;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The certificate pins of the device API: lowercase hex SHA-256 of the server's leaf certificate,
 * as PinnedTrustManager compares them. The system property zenvavan.api.pins (comma-separated,
 * colons allowed) replaces the built-in pin, for a server with another certificate.
 */
public final class Pins {
    /** The leaf certificate of the project's development server (stubs/devserver/tls-cert.pem). */
    public static final String DEV_SERVER = "c33b4174221f1b9221e88759cd8fd87ea215a23810632a8394ea1ed3f75c4ef4";

    public static final String PROPERTY = "zenvavan.api.pins";

    /** Every pin a server certificate may match. */
    public static final Set<String> all = load();

    private Pins() {
    }

    private static Set<String> load() {
        Set<String> pins = new LinkedHashSet<>();
        String configured = System.getProperty(PROPERTY);
        if (configured != null) {
            for (String pin : configured.split(",")) {
                // Stored the way PinnedTrustManager prints a fingerprint: no colons, lowercase.
                String normalized = pin.replace(":", "").trim().toLowerCase(Locale.ROOT);
                if (!normalized.isEmpty()) {
                    pins.add(normalized);
                }
            }
        }
        if (pins.isEmpty()) {
            pins.add(DEV_SERVER);
        }
        return Collections.unmodifiableSet(pins);
    }
}
