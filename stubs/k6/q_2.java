// Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name: the fields the app sets, read by k6.r_2.
package k6;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class q_2 {
    /** Application interceptors, in the order they run. */
    public final List<Interceptor> c = new ArrayList<>();
    /** followRedirects. */
    public boolean h = true;
    /** followSslRedirects. */
    public boolean i = true;
    public SSLSocketFactory o;
    public X509TrustManager p;
    public HostnameVerifier s;
    public CertificateChainCleaner u;
    /** Connect, read and write timeouts in milliseconds. */
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;

    public q_2() {
    }

    /** The real builder holding the same settings. */
    public okhttp3.OkHttpClient.Builder toBuilder() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        builder.connectTimeout(w, java.util.concurrent.TimeUnit.MILLISECONDS);
        builder.readTimeout(x, java.util.concurrent.TimeUnit.MILLISECONDS);
        builder.writeTimeout(y, java.util.concurrent.TimeUnit.MILLISECONDS);
        builder.followRedirects(h);
        builder.followSslRedirects(i);
        builder.interceptors().addAll(c);
        if (o != null && p != null) {
            // The real builder derives the certificate chain cleaner from the trust manager.
            builder.sslSocketFactory(o, p);
        }
        if (s != null) {
            builder.hostnameVerifier(s);
        }
        return builder;
    }
}
