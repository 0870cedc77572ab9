// Stand-in for okhttp3.internal.platform.Platform under its obfuscated name (a = the platform, b = buildCertificateChainCleaner).
package s6;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public CertificateChainCleaner b(X509TrustManager trustManager) {
        return Platform.Companion.get().buildCertificateChainCleaner(trustManager);
    }
}
