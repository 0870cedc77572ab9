// Part of the device-API server stand-in: its TLS certificate and key and the update signing key, read from the PEM files beside this source.
package devserver;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The key material of the server stand-in. The PEM files live in stubs/devserver/ beside the
 * sources: tls-cert.pem and tls-key.pem (a self-signed EC P-256 certificate for 127.0.0.1 and
 * localhost), update-signing-key.pem (the Ed25519 private key that signs update manifests; it
 * exists only here) and update-signing-public.pem (its public half, for reference).
 *
 * The files are looked up in the directory named by the system property devserver.keys, then in
 * stubs/devserver under the working directory and its parents, then in stubs/devserver above the
 * location the classes were loaded from, and last as class path resources under /devserver/.
 */
public final class KeyMaterial {

    public static final String CERT_FILE = "tls-cert.pem";
    public static final String TLS_KEY_FILE = "tls-key.pem";
    public static final String SIGNING_KEY_FILE = "update-signing-key.pem";
    public static final String SIGNING_PUBLIC_FILE = "update-signing-public.pem";

    // DER prefix of an Ed25519 SubjectPublicKeyInfo; the raw 32-byte key follows it.
    private static final int ED25519_SPKI_PREFIX = 12;

    public final X509Certificate certificate;
    public final PrivateKey tlsKey;
    public final PrivateKey signingKey;
    public final PublicKey signingPublicKey;

    private KeyMaterial(X509Certificate certificate, PrivateKey tlsKey, PrivateKey signingKey, PublicKey signingPublicKey) {
        this.certificate = certificate;
        this.tlsKey = tlsKey;
        this.signingKey = signingKey;
        this.signingPublicKey = signingPublicKey;
    }

    /** Reads the four PEM files from the first place that holds them. */
    public static KeyMaterial load() {
        try {
            X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(read(CERT_FILE)));
            PrivateKey tlsKey = KeyFactory.getInstance(certificate.getPublicKey().getAlgorithm())
                    .generatePrivate(new PKCS8EncodedKeySpec(pemBody(read(TLS_KEY_FILE), "PRIVATE KEY")));
            KeyFactory ed25519 = KeyFactory.getInstance("Ed25519");
            PrivateKey signingKey = ed25519.generatePrivate(new PKCS8EncodedKeySpec(pemBody(read(SIGNING_KEY_FILE), "PRIVATE KEY")));
            PublicKey signingPublicKey = ed25519.generatePublic(new X509EncodedKeySpec(pemBody(read(SIGNING_PUBLIC_FILE), "PUBLIC KEY")));
            KeyMaterial material = new KeyMaterial(certificate, tlsKey, signingKey, signingPublicKey);
            // A private key that does not belong to the public file would sign offers the app
            // rejects, so the pair is checked once here.
            byte[] probe = "devserver key check".getBytes(StandardCharsets.UTF_8);
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(signingPublicKey);
            verifier.update(probe);
            if (!verifier.verify(material.sign(probe))) {
                throw new IllegalStateException(SIGNING_KEY_FILE + " does not match " + SIGNING_PUBLIC_FILE);
            }
            return material;
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("cannot load the server key material: " + e.getMessage(), e);
        }
    }

    /** A TLS context that presents the self-signed certificate. */
    public SSLContext sslContext() {
        try {
            char[] password = "devserver".toCharArray();
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setKeyEntry("devserver", tlsKey, password, new X509Certificate[]{certificate});
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(store, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, new SecureRandom());
            return context;
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("cannot build the TLS context: " + e.getMessage(), e);
        }
    }

    /**
     * The pin the app compares (api.PinnedTrustManager): SHA-256 over the DER leaf certificate,
     * as 64 lowercase hex digits without separators.
     */
    public String certificatePin() {
        try {
            return hex(sha256(certificate.getEncoded()));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The public-key pin in the usual form: base64 of SHA-256 over the SubjectPublicKeyInfo. */
    public String publicKeyPin() {
        return Base64.getEncoder().encodeToString(sha256(certificate.getPublicKey().getEncoded()));
    }

    /** The raw 32-byte Ed25519 public key the app must trust for update manifests. */
    public byte[] signingPublicKeyRaw() {
        byte[] encoded = signingPublicKey.getEncoded();
        return Arrays.copyOfRange(encoded, ED25519_SPKI_PREFIX, encoded.length);
    }

    /** The key id sent as signingKeyId: the first 16 hex digits of SHA-256 over the raw public key. */
    public String signingKeyId() {
        return hex(sha256(signingPublicKeyRaw())).substring(0, 16);
    }

    /** A 64-byte Ed25519 signature over the given bytes. */
    public byte[] sign(byte[] message) {
        try {
            Signature signer = Signature.getInstance("Ed25519");
            signer.initSign(signingKey);
            signer.update(message);
            return signer.sign();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("cannot sign: " + e.getMessage(), e);
        }
    }

    public static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16));
            out.append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }

    private static byte[] pemBody(byte[] pem, String label) {
        String text = new String(pem, StandardCharsets.US_ASCII);
        String begin = "-----BEGIN " + label + "-----";
        String end = "-----END " + label + "-----";
        int start = text.indexOf(begin);
        int stop = text.indexOf(end);
        if (start < 0 || stop < start) {
            throw new IllegalStateException("no " + label + " block in the PEM text");
        }
        return Base64.getMimeDecoder().decode(text.substring(start + begin.length(), stop));
    }

    private static byte[] read(String name) throws IOException {
        Path file = find(name);
        if (file != null) {
            return Files.readAllBytes(file);
        }
        try (InputStream resource = KeyMaterial.class.getResourceAsStream("/devserver/" + name)) {
            if (resource != null) {
                return resource.readAllBytes();
            }
        }
        throw new IOException(name + " not found (set -Ddevserver.keys=<directory holding it>)");
    }

    private static Path find(String name) {
        String configured = System.getProperty("devserver.keys");
        if (configured != null && Files.isRegularFile(Paths.get(configured, name))) {
            return Paths.get(configured, name);
        }
        Path found = searchUpwards(Paths.get(System.getProperty("user.dir")).toAbsolutePath(), name);
        if (found != null) {
            return found;
        }
        try {
            URL location = KeyMaterial.class.getProtectionDomain().getCodeSource().getLocation();
            if (location != null) {
                return searchUpwards(Paths.get(location.toURI()).toAbsolutePath(), name);
            }
        } catch (URISyntaxException | SecurityException | IllegalArgumentException | NullPointerException e) {
            // No usable code source: the class path lookup in read() is the last resort.
        }
        return null;
    }

    private static Path searchUpwards(Path start, String name) {
        for (Path dir = start; dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs").resolve("devserver").resolve(name);
            if (Files.isRegularFile(candidate)) {
                return candidate;
            }
        }
        return null;
    }
}
