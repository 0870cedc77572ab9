/*
 * Accepts a server only when the SHA-256 fingerprint of its leaf certificate matches a pin given
 * at construction. checkServerTrusted first rejects an empty chain, then a leaf outside its
 * validity period, then any fingerprint matching no pin. Each rejection is a CertificateException.
 * Client certificates are always refused, and no issuers are advertised.
 */
package api;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.X509TrustManager;

public final class PinnedTrustManager implements X509TrustManager {
  public final Set<String> pins;

  public PinnedTrustManager(Set<String> pins) {
    this.pins = v4.m_2.k(pins);
  }

  @Override
  public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    throw new CertificateException("Client certificates are not supported");
  }

  @Override
  public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    X509Certificate leaf;
    byte[] hash;
    String fingerprint;
    // Only the leaf, chain[0], takes part, and a null or empty chain throws just below.
    if (chain == null || chain.length == 0) {
      leaf = null;
    } else {
      leaf = chain[0];
    }
    if (leaf == null) { throw new CertificateException("Server certificate chain is empty"); }

    try {
      leaf.checkValidity();
    } catch (CertificateException ex) {
      throw new CertificateException("Server certificate is outside its validity window", ex);
    }
    try {
      // Hashes the certificate's DER encoding into 32 bytes, which makes 64 hex characters.
      hash = MessageDigest.getInstance("SHA-256").digest(leaf.getEncoded());
    } catch (NoSuchAlgorithmException ex) {
      // Java platforms must provide SHA-256, so this rethrows the checked exception unchanged
      // without declaring it.
      throw sneakyThrow(ex);
    }
    // two hex digits per byte, then normalized like the configured pins
    String hex = v4.l_2.D(hash, "", (h5.c_2) value -> String.format("%02x", value), 30);
    fingerprint = q5.j_2.g1(q5.q_2.z0(hex, ":", "")).toString().toLowerCase(Locale.ROOT);
    if (v4.m_2.i(fingerprint)) {
      // The first matching pin returns and accepts the server; a pin of a different length never
      // matches.
      for (String pin : this.pins) {
        byte[] expected = pin.getBytes(q5.a_2.b);
        byte[] actual = fingerprint.getBytes(q5.a_2.b);
        // constant-time comparison
        if (MessageDigest.isEqual(expected, actual)) {
          return;
        }
      }
    }
    throw new CertificateException("Server certificate fingerprint does not match an allowed pin");
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    return new X509Certificate[0];
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
