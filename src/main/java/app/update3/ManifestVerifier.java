package app.update3;

import java.math.BigInteger;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Checks a signed release manifest. The envelope is two base64 strings: the manifest, compact UTF-8
 * JSON, and a 64-byte Ed25519 signature over exactly those bytes, made with the key named by
 * keyId. Only after the signature holds is the document read: schemaVersion 1, platform "android",
 * major.minor.patch versions and a complete https artifact description. The first failing check
 * names the rejection; a manifest passing all of them comes back with rejection NONE.
 */
public final class ManifestVerifier {
    /**
     * The DER header of an X.509 SubjectPublicKeyInfo holding an Ed25519 key. A trusted key may be
     * given raw (32 bytes) or in that encoding (these 12 bytes, then the raw key).
     */
    public static final byte[] ED25519_KEY_HEADER = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};

    public static final int SCHEMA_VERSION = 1;
    public static final String PLATFORM = "android";

    private static final Pattern VERSION = Pattern.compile("\\d{1,9}\\.\\d{1,9}\\.\\d{1,9}");
    private static final Pattern SHA256_HEX = Pattern.compile("[0-9a-fA-F]{64}");

    private ManifestVerifier() {
    }

    /**
     * keys maps a key id to its public key, base64 of the raw or X.509-encoded Ed25519 key.
     */
    public static ManifestVerification verify(String manifest, String signature, String keyId, Map keys) {
        byte[] document;
        byte[] signatureBytes;
        try {
            document = Base64.getDecoder().decode(manifest);
            signatureBytes = Base64.getDecoder().decode(signature);
        } catch (IllegalArgumentException e) {
            return new ManifestVerification(ManifestRejection.MALFORMED_ENVELOPE);
        }
        if (document.length == 0 || signatureBytes.length != 64) {
            return new ManifestVerification(ManifestRejection.MALFORMED_ENVELOPE);
        }
        byte[] publicKey = keyId == null ? null : rawKey(keys.get(keyId));
        if (publicKey == null) {
            return new ManifestVerification(ManifestRejection.UNKNOWN_SIGNING_KEY);
        }
        if (!verifySignature(publicKey, document, signatureBytes)) {
            return new ManifestVerification(ManifestRejection.BAD_SIGNATURE);
        }
        return readDocument(new String(document, StandardCharsets.UTF_8));
    }

    /** The 32 raw key bytes of a trusted key, or null when the entry is missing or unusable. */
    private static byte[] rawKey(Object entry) {
        if (!(entry instanceof String)) {
            return null;
        }
        byte[] key;
        try {
            key = Base64.getDecoder().decode((String) entry);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (key.length == ED25519_KEY_HEADER.length + 32 && Arrays.equals(Arrays.copyOf(key, ED25519_KEY_HEADER.length), ED25519_KEY_HEADER)) {
            key = Arrays.copyOfRange(key, ED25519_KEY_HEADER.length, key.length);
        }
        return key.length == 32 ? key : null;
    }

    /**
     * Ed25519 (RFC 8032) verification on the curve arithmetic of Ed25519Math: with R and S the two
     * halves of the signature and k = SHA-512(R || A || message) mod l, the signature holds when
     * [S]B = R + [k]A.
     */
    static boolean verifySignature(byte[] publicKey, byte[] message, byte[] signature) {
        BigInteger[] a = Ed25519Math.decodePoint(publicKey);
        if (a == null) {
            return false;
        }
        byte[] rBytes = Arrays.copyOfRange(signature, 0, 32);
        BigInteger[] r = Ed25519Math.decodePoint(rBytes);
        BigInteger s = Ed25519Math.decodeLittleEndian(Arrays.copyOfRange(signature, 32, 64));
        // A non-canonical S (not below the group order) is refused, so a signature has one form.
        if (r == null || s.compareTo(Ed25519Math.order) >= 0) {
            return false;
        }
        byte[] digest;
        try {
            MessageDigest sha512 = MessageDigest.getInstance("SHA-512");
            sha512.update(rBytes);
            sha512.update(publicKey);
            sha512.update(message);
            digest = sha512.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        BigInteger k = Ed25519Math.decodeLittleEndian(digest).mod(Ed25519Math.order);
        BigInteger[] left = Ed25519Math.scalarmult(s, Ed25519Math.basePoint);
        BigInteger[] right = Ed25519Math.addPoints(r, Ed25519Math.scalarmult(k, a));
        return samePoint(left, right);
    }

    /** Extended coordinates name a point up to the factor Z: compare X/Z and Y/Z crosswise. */
    private static boolean samePoint(BigInteger[] p, BigInteger[] q) {
        BigInteger x = Ed25519Math.mod(p[0].multiply(q[2]).subtract(q[0].multiply(p[2])));
        BigInteger y = Ed25519Math.mod(p[1].multiply(q[2]).subtract(q[1].multiply(p[2])));
        return x.signum() == 0 && y.signum() == 0;
    }

    private static ManifestVerification readDocument(String text) {
        JsonObject object;
        try {
            JsonElement element = Json.Default.parseToJsonElement(text);
            if (!(element instanceof JsonObject)) {
                return new ManifestVerification(ManifestRejection.MALFORMED_DOCUMENT);
            }
            object = (JsonObject) element;
        } catch (RuntimeException e) {
            return new ManifestVerification(ManifestRejection.MALFORMED_DOCUMENT);
        }
        Integer schemaVersion = intField(object, "schemaVersion");
        String platform = stringField(object, "platform");
        String version = stringField(object, "version");
        String channel = stringField(object, "channel");
        Boolean mandatory = booleanField(object, "mandatory");
        String artifactUrl = stringField(object, "artifactUrl");
        String artifactSha256 = stringField(object, "artifactSha256");
        Long artifactSize = longField(object, "artifactSize");
        String signatureType = stringField(object, "platformSignatureType");
        String signatureSubject = stringField(object, "platformSignatureSubjectSha256");
        String issuedAt = stringField(object, "issuedAt");
        String minimumVersion = stringField(object, "minimumVersion");
        if (schemaVersion == null) {
            return new ManifestVerification(ManifestRejection.MALFORMED_DOCUMENT);
        }
        // The schema is judged first, so a later schema with other fields is named as such.
        if (schemaVersion != SCHEMA_VERSION) {
            return new ManifestVerification(ManifestRejection.UNSUPPORTED_SCHEMA);
        }
        if (platform == null || version == null || channel == null || mandatory == null || artifactUrl == null
                || artifactSha256 == null || artifactSize == null || signatureType == null || signatureSubject == null
                || issuedAt == null || minimumVersion == null) {
            return new ManifestVerification(ManifestRejection.MALFORMED_DOCUMENT);
        }
        if (!PLATFORM.equals(platform)) {
            return new ManifestVerification(ManifestRejection.WRONG_PLATFORM);
        }
        if (!VERSION.matcher(version).matches() || !VERSION.matcher(minimumVersion).matches()) {
            return new ManifestVerification(ManifestRejection.BAD_VERSION);
        }
        if (!isHttpsUrl(artifactUrl) || !SHA256_HEX.matcher(artifactSha256).matches() || artifactSize <= 0L
                || signatureType.isEmpty() || !SHA256_HEX.matcher(signatureSubject).matches()) {
            return new ManifestVerification(ManifestRejection.BAD_ARTIFACT);
        }
        ReleaseManifest releaseManifest = new ReleaseManifest(platform, version, channel, mandatory, artifactUrl,
                artifactSha256.toLowerCase(Locale.ROOT), artifactSize, signatureType,
                signatureSubject.toLowerCase(Locale.ROOT), issuedAt, minimumVersion);
        return new ManifestVerification(ManifestRejection.NONE, releaseManifest);
    }

    private static boolean isHttpsUrl(String url) {
        try {
            URI uri = new URI(url);
            return "https".equalsIgnoreCase(uri.getScheme()) && uri.getHost() != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** The primitive under key, or null when it is missing, null or not a primitive. */
    private static JsonPrimitive primitive(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return (JsonPrimitive) element;
    }

    private static String stringField(JsonObject object, String key) {
        JsonPrimitive value = primitive(object, key);
        return value != null && value.isString() ? value.getContent() : null;
    }

    private static Integer intField(JsonObject object, String key) {
        JsonPrimitive value = primitive(object, key);
        return value != null && !value.isString() ? JsonElementKt.getIntOrNull(value) : null;
    }

    private static Long longField(JsonObject object, String key) {
        JsonPrimitive value = primitive(object, key);
        return value != null && !value.isString() ? JsonElementKt.getLongOrNull(value) : null;
    }

    private static Boolean booleanField(JsonObject object, String key) {
        JsonPrimitive value = primitive(object, key);
        return value != null && !value.isString() ? JsonElementKt.getBooleanOrNull(value) : null;
    }
}
