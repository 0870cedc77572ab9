// Part of the device-API server stand-in: the in-memory state and the work behind every endpoint the app calls.
package devserver;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Everything the server knows, kept in memory: pairing codes, bound devices and their tokens, the
 * server profile and its version, the published release, update reports and feedback letters.
 * Each public method is one piece of work for an endpoint or for the operator; they are
 * synchronized, so requests see a consistent state.
 */
public final class DeviceApi {

    /** An answer other than 2xx: the status and the app's error body (code and message). */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public final int status;
        public final String code;

        public ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        /**
         * code and message at the top level (the ApiErrorDetail shape) and the same pair again
         * under "error", so a reader of either shape finds them.
         */
        public Map<String, Object> body() {
            return Json.object("code", code, "message", getMessage(), "error", Json.object("code", code, "message", getMessage()));
        }
    }

    public static final String CODE_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    public static final int CODE_LENGTH = 8;
    public static final int MAX_FEEDBACK_LENGTH = 4000;
    public static final String PLATFORM = "android";
    public static final String SIGNATURE_TYPE = "apk-signer-certificate-sha256";
    public static final int MANIFEST_SCHEMA = 1;

    private static final Pattern FEEDBACK_ID = Pattern.compile("fb_[0-9a-f]{32}");
    private static final Pattern VERSION = Pattern.compile("\\d{1,9}\\.\\d{1,9}\\.\\d{1,9}");

    private final SecureRandom random = new SecureRandom();
    private final KeyMaterial keys;

    private final Set<String> openCodes = new LinkedHashSet<>();
    private final Set<String> usedCodes = new LinkedHashSet<>();
    private final Map<String, Device> devicesById = new LinkedHashMap<>();
    private final Map<String, Device> devicesByToken = new LinkedHashMap<>();

    private final Map<String, Object> profile = new LinkedHashMap<>();
    private final Map<String, Object> configFlags = new LinkedHashMap<>();
    private int configVersion = 1;
    private String configUpdatedAt;

    private Release release;
    private boolean disableAutoUpdate;
    private boolean rolloutHeld;
    private final List<Map<String, Object>> updateReports = new ArrayList<>();

    private final Map<String, Letter> letters = new LinkedHashMap<>();

    private String baseUrl;

    static final class Device {
        String deviceId;
        String deviceToken;
        String deviceName;
        String platform;
        String clientVersion;
        String clientInstanceId;
        String boundAt;
        String pairingCode;
        String userId;
        String lastSeenAt;
        String lastConfigAt;
        long heartbeats;
        boolean revoked;
    }

    static final class Letter {
        String id;
        String deviceId;
        String status;
        String createdAt;
        String updatedAt;
        String clientVersion;
        boolean unread;
        final List<Map<String, Object>> messages = new ArrayList<>();
        final Set<String> requestIds = new LinkedHashSet<>();
    }

    static final class Release {
        String releaseId;
        String version;
        String channel;
        boolean mandatory;
        String source;
        String minimumVersion;
        String issuedAt;
        byte[] artifact;
        String artifactSha256;
        String signerSha256;
        String artifactPath;
        String manifest;
        String signature;
        String signingKeyId;
    }

    public DeviceApi(KeyMaterial keys, String tunnelServer, int tunnelPort, String serverName) {
        this.keys = keys;
        profile.put("server", tunnelServer);
        profile.put("port", tunnelPort);
        profile.put("publicKey", newRealityPublicKey());
        profile.put("shortId", randomHex(4));
        profile.put("sni", serverName);
        profile.put("fingerprint", "chrome");
        profile.put("flow", "xtls-rprx-vision");
        profile.put("spiderX", "/");
        profile.put("security", "reality");
        configUpdatedAt = now();
    }

    synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // ---- pairing --------------------------------------------------------------------------

    /** Issues new one-time pairing codes: 8 characters from A-Z and 0-9, as the app's field takes. */
    public synchronized List<String> issueCodes(int count) {
        List<String> issued = new ArrayList<>();
        while (issued.size() < count) {
            StringBuilder code = new StringBuilder(CODE_LENGTH);
            for (int i = 0; i < CODE_LENGTH; i++) {
                code.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
            }
            String value = code.toString();
            if (!openCodes.contains(value) && !usedCodes.contains(value)) {
                openCodes.add(value);
                issued.add(value);
            }
        }
        return issued;
    }

    public synchronized List<String> openCodes() {
        return new ArrayList<>(openCodes);
    }

    /**
     * POST /api/device/claim with the ClaimRequest body. A code works once. A device that claims
     * again with the same clientInstanceId replaces its earlier binding, whose token stops working.
     */
    public synchronized Map<String, Object> claim(Map<String, Object> body) {
        String pairingCode = requireString(body, "pairingCode");
        String deviceName = requireString(body, "deviceName");
        String platform = requireString(body, "platform");
        String clientVersion = requireString(body, "clientVersion");
        String clientInstanceId = requireString(body, "clientInstanceId");
        if (usedCodes.contains(pairingCode)) {
            throw new ApiError(409, "pairing_code_used", "This pairing code has already been used.");
        }
        if (!openCodes.remove(pairingCode)) {
            throw new ApiError(404, "invalid_pairing_code", "Unknown pairing code.");
        }
        usedCodes.add(pairingCode);
        for (Device earlier : devicesById.values()) {
            if (!earlier.revoked && earlier.clientInstanceId.equals(clientInstanceId)) {
                revoke(earlier);
            }
        }
        Device device = new Device();
        device.deviceId = "dev_" + randomHex(16);
        device.deviceToken = randomToken();
        device.deviceName = deviceName;
        device.platform = platform;
        device.clientVersion = clientVersion;
        device.clientInstanceId = clientInstanceId;
        device.boundAt = now();
        device.pairingCode = pairingCode;
        // Each device gets its own VLESS user id in the profile it is served.
        device.userId = UUID.randomUUID().toString();
        devicesById.put(device.deviceId, device);
        devicesByToken.put(device.deviceToken, device);
        return Json.object(
                "deviceId", device.deviceId,
                "deviceToken", device.deviceToken,
                "deviceName", device.deviceName,
                "platform", device.platform,
                "clientVersion", device.clientVersion,
                "boundAt", device.boundAt,
                "configVersion", configVersion);
    }

    /** Finds the device of an "Authorization: Bearer <token>" header, or answers 401. */
    public synchronized Device authorize(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            throw new ApiError(401, "unauthorized", "A device token is required.");
        }
        Device device = devicesByToken.get(authorization.substring("Bearer ".length()));
        if (device == null || device.revoked) {
            throw new ApiError(401, "unauthorized", "The device token is not valid.");
        }
        return device;
    }

    public synchronized boolean revokeDevice(String deviceId) {
        Device device = devicesById.get(deviceId);
        if (device == null || device.revoked) {
            return false;
        }
        revoke(device);
        return true;
    }

    private void revoke(Device device) {
        device.revoked = true;
        devicesByToken.remove(device.deviceToken);
    }

    // ---- config and heartbeat -------------------------------------------------------------

    /** GET /api/device/config: the device's server profile with the config version. */
    public synchronized Map<String, Object> config(Device device) {
        device.lastConfigAt = now();
        Map<String, Object> deviceProfile = new LinkedHashMap<>();
        deviceProfile.put("server", profile.get("server"));
        deviceProfile.put("uuid", device.userId);
        deviceProfile.put("publicKey", profile.get("publicKey"));
        deviceProfile.put("shortId", profile.get("shortId"));
        deviceProfile.put("sni", profile.get("sni"));
        deviceProfile.put("fingerprint", profile.get("fingerprint"));
        deviceProfile.put("flow", profile.get("flow"));
        deviceProfile.put("spiderX", profile.get("spiderX"));
        deviceProfile.put("port", profile.get("port"));
        deviceProfile.put("security", profile.get("security"));
        List<Object> capabilities = new ArrayList<>();
        capabilities.add("vless");
        capabilities.add(String.valueOf(profile.get("security")));
        if (!String.valueOf(profile.get("flow")).isEmpty()) {
            capabilities.add(String.valueOf(profile.get("flow")));
        }
        return Json.object(
                "configVersion", configVersion,
                "updatedAt", configUpdatedAt,
                "serverTime", now(),
                "profile", deviceProfile,
                "capabilities", capabilities,
                "featureFlags", new LinkedHashMap<>(configFlags));
    }

    /** POST /api/device/heartbeat: records the device as seen and answers as HeartbeatResponse. */
    public synchronized Map<String, Object> heartbeat(Device device) {
        device.lastSeenAt = now();
        device.heartbeats++;
        Map<String, Object> answer = Json.object(
                "ok", true,
                "configVersion", configVersion,
                "serverTime", device.lastSeenAt);
        if (release != null) {
            answer.put("release", Json.object(
                    "releaseId", release.releaseId,
                    "version", release.version,
                    "channel", release.channel,
                    "mandatory", release.mandatory,
                    "source", release.source));
        }
        Map<String, Object> flags = new LinkedHashMap<>(configFlags);
        flags.put("disableAutoUpdate", disableAutoUpdate);
        answer.put("featureFlags", flags);
        return answer;
    }

    /**
     * Changes the served profile (any of server, port, publicKey, shortId, sni, fingerprint, flow,
     * spiderX, security) and the feature flags (a "featureFlags" object of booleans); a change
     * raises the config version.
     */
    public synchronized Map<String, Object> updateConfig(Map<String, Object> changes) {
        boolean changed = false;
        for (String key : new String[]{"server", "publicKey", "shortId", "sni", "fingerprint", "flow", "spiderX", "security"}) {
            Object value = changes.get(key);
            if (value != null && !value.equals(profile.get(key))) {
                if (!(value instanceof String)) {
                    throw new ApiError(400, "invalid_request", key + " must be a string");
                }
                profile.put(key, value);
                changed = true;
            }
        }
        Object port = changes.get("port");
        if (port != null) {
            if (!(port instanceof Long) || (Long) port < 1 || (Long) port > 65535) {
                throw new ApiError(400, "invalid_request", "port must be 1 to 65535");
            }
            if (((Long) port).intValue() != (Integer) profile.get("port")) {
                profile.put("port", ((Long) port).intValue());
                changed = true;
            }
        }
        Object flags = changes.get("featureFlags");
        if (flags instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) flags).entrySet()) {
                if (!(entry.getValue() instanceof Boolean)) {
                    throw new ApiError(400, "invalid_request", "feature flags are booleans");
                }
                if (!entry.getValue().equals(configFlags.put(String.valueOf(entry.getKey()), entry.getValue()))) {
                    changed = true;
                }
            }
        }
        if (changed) {
            configVersion++;
            configUpdatedAt = now();
        }
        return Json.object("configVersion", configVersion, "profile", new LinkedHashMap<>(profile), "featureFlags", new LinkedHashMap<>(configFlags));
    }

    // ---- updates --------------------------------------------------------------------------

    /**
     * Publishes a release: the artifact bytes are kept and served, and a manifest naming their
     * size and SHA-256 is signed with the update key. version and signerSha256 may be null when
     * the APK itself names them; when both are given they must agree.
     */
    public synchronized Map<String, Object> publish(byte[] artifact, String version, String channel, boolean mandatory, String minimumVersion, String signerSha256) {
        if (baseUrl == null) {
            throw new IllegalStateException("start the server before publishing a release");
        }
        if (artifact == null || artifact.length == 0) {
            throw new ApiError(400, "invalid_request", "the artifact is empty");
        }
        ApkInspector apk = ApkInspector.inspect(artifact);
        if (version == null || version.isEmpty()) {
            version = apk.versionName;
        } else if (apk.versionName != null && !apk.versionName.equals(version)) {
            throw new ApiError(400, "invalid_request", "the APK's versionName is " + apk.versionName + ", not " + version);
        }
        if (version == null || !VERSION.matcher(version).matches()) {
            throw new ApiError(400, "invalid_request", "a version of the form major.minor.patch is required");
        }
        if (signerSha256 == null || signerSha256.isEmpty()) {
            signerSha256 = apk.signerCertificateSha256;
        } else if (apk.signerCertificateSha256 != null && !apk.signerCertificateSha256.equalsIgnoreCase(signerSha256)) {
            throw new ApiError(400, "invalid_request", "the APK is signed by " + apk.signerCertificateSha256 + ", not " + signerSha256);
        }
        if (signerSha256 == null || !signerSha256.matches("[0-9a-fA-F]{64}")) {
            throw new ApiError(400, "invalid_request", "the artifact has no APK signer; give signerSha256 (64 hex digits)");
        }
        if (minimumVersion == null || minimumVersion.isEmpty()) {
            minimumVersion = "0.0.0";
        } else if (!VERSION.matcher(minimumVersion).matches()) {
            throw new ApiError(400, "invalid_request", "minimumVersion must be major.minor.patch");
        }
        Release next = new Release();
        next.releaseId = "rel_" + randomHex(12);
        next.version = version;
        next.channel = channel == null || channel.isEmpty() ? "stable" : channel;
        next.mandatory = mandatory;
        next.source = "assignment";
        next.minimumVersion = minimumVersion;
        next.issuedAt = now();
        next.artifact = artifact.clone();
        next.artifactSha256 = KeyMaterial.hex(KeyMaterial.sha256(artifact));
        next.signerSha256 = signerSha256.toLowerCase();
        next.artifactPath = "/artifacts/" + next.releaseId + ".apk";
        // The manifest document: schemaVersion plus the eleven ReleaseManifest fields, as compact
        // JSON in UTF-8. Its bytes are what is signed; the offer carries them base64-encoded, so
        // the app verifies exactly the bytes that were signed.
        Map<String, Object> document = Json.object(
                "schemaVersion", MANIFEST_SCHEMA,
                "platform", PLATFORM,
                "version", next.version,
                "channel", next.channel,
                "mandatory", next.mandatory,
                "artifactUrl", baseUrl + next.artifactPath,
                "artifactSha256", next.artifactSha256,
                "artifactSize", (long) artifact.length,
                "platformSignatureType", SIGNATURE_TYPE,
                "platformSignatureSubjectSha256", next.signerSha256,
                "issuedAt", next.issuedAt,
                "minimumVersion", next.minimumVersion);
        byte[] manifestBytes = Json.write(document).getBytes(StandardCharsets.UTF_8);
        next.manifest = Base64.getEncoder().encodeToString(manifestBytes);
        next.signature = Base64.getEncoder().encodeToString(keys.sign(manifestBytes));
        next.signingKeyId = keys.signingKeyId();
        release = next;
        Map<String, Object> answer = offer(next);
        answer.put("manifestDocument", document);
        answer.put("apkPackageName", apk.packageName);
        return answer;
    }

    public synchronized boolean withdraw() {
        boolean had = release != null;
        release = null;
        return had;
    }

    public synchronized Map<String, Object> setUpdatePolicy(Boolean disableAutoUpdate, Boolean rolloutHeld) {
        if (disableAutoUpdate != null) {
            this.disableAutoUpdate = disableAutoUpdate;
        }
        if (rolloutHeld != null) {
            this.rolloutHeld = rolloutHeld;
        }
        return Json.object("disableAutoUpdate", this.disableAutoUpdate, "held", this.rolloutHeld);
    }

    /** GET /api/device/update: the assigned release (absent when none), flags and rollout hold. */
    public synchronized Map<String, Object> update(Device device) {
        device.lastSeenAt = now();
        Map<String, Object> answer = new LinkedHashMap<>();
        if (release != null) {
            answer.put("release", offer(release));
        }
        answer.put("flags", Json.object("disableAutoUpdate", String.valueOf(disableAutoUpdate)));
        answer.put("rollout", Json.object("held", rolloutHeld));
        return answer;
    }

    private static Map<String, Object> offer(Release release) {
        return Json.object(
                "releaseId", release.releaseId,
                "version", release.version,
                "channel", release.channel,
                "mandatory", release.mandatory,
                "source", release.source,
                "manifest", release.manifest,
                "signature", release.signature,
                "signingKeyId", release.signingKeyId);
    }

    /** The artifact bytes at a path the current release names, or null. */
    public synchronized byte[] artifact(String path) {
        if (release != null && release.artifactPath.equals(path)) {
            return release.artifact;
        }
        return null;
    }

    /** POST /api/device/update/report with the DeviceUpdateReport body {releaseId, status, message}. */
    public synchronized Map<String, Object> report(Device device, Map<String, Object> body) {
        String releaseId = requireString(body, "releaseId");
        String status = requireString(body, "status");
        Object message = body.get("message");
        if (message != null && !(message instanceof String)) {
            throw new ApiError(400, "invalid_request", "message must be a string");
        }
        Map<String, Object> report = new LinkedHashMap<>(body);
        report.put("deviceId", device.deviceId);
        report.put("receivedAt", now());
        report.put("current", release != null && release.releaseId.equals(releaseId));
        updateReports.add(report);
        return Json.object("ok", true);
    }

    public synchronized List<Map<String, Object>> reports() {
        return new ArrayList<>(updateReports);
    }

    // ---- feedback -------------------------------------------------------------------------

    /**
     * POST /api/device/feedback (letterId null: a new letter) or
     * /api/device/feedback/{fb_id}/reply, body {requestId, message, clientVersion}. A repeated
     * requestId is a retry and adds nothing.
     */
    public synchronized Map<String, Object> postFeedback(Device device, String letterId, Map<String, Object> body) {
        String requestId = requireString(body, "requestId");
        String message = requireString(body, "message").trim();
        Object version = body.get("clientVersion");
        String clientVersion = version instanceof String ? (String) version : "";
        if (message.isEmpty() || message.length() > MAX_FEEDBACK_LENGTH) {
            throw new ApiError(400, "invalid_message", "The message must hold 1 to " + MAX_FEEDBACK_LENGTH + " characters.");
        }
        for (Letter letter : letters.values()) {
            if (letter.deviceId.equals(device.deviceId) && letter.requestIds.contains(requestId)) {
                return Json.object("ok", true, "id", letter.id, "letter", letterJson(letter));
            }
        }
        String at = now();
        Letter letter;
        if (letterId == null) {
            letter = new Letter();
            letter.id = newLetterId();
            letter.deviceId = device.deviceId;
            letter.createdAt = at;
            letter.clientVersion = clientVersion;
            letters.put(letter.id, letter);
        } else {
            letter = ownLetter(device, letterId);
            if ("closed".equals(letter.status)) {
                throw new ApiError(409, "feedback_closed", "This letter is closed.");
            }
        }
        letter.requestIds.add(requestId);
        letter.messages.add(Json.object("author", "device", "message", message, "createdAt", at, "clientVersion", clientVersion));
        letter.status = "open";
        letter.updatedAt = at;
        return Json.object("ok", true, "id", letter.id, "letter", letterJson(letter));
    }

    /** GET /api/device/feedback: the device's letters, newest first. */
    public synchronized Map<String, Object> listFeedback(Device device) {
        List<Letter> own = new ArrayList<>();
        for (Letter letter : letters.values()) {
            if (letter.deviceId.equals(device.deviceId)) {
                own.add(letter);
            }
        }
        own.sort((a, b) -> b.updatedAt.compareTo(a.updatedAt));
        List<Object> items = new ArrayList<>();
        for (Letter letter : own) {
            items.add(letterJson(letter));
        }
        return Json.object("letters", items);
    }

    /** GET /api/device/feedback/{fb_id}: one letter with its messages; reading it clears unread. */
    public synchronized Map<String, Object> readFeedback(Device device, String letterId) {
        Letter letter = ownLetter(device, letterId);
        Map<String, Object> answer = letterJson(letter);
        letter.unread = false;
        return answer;
    }

    /** An operator's answer: a message from "admin"; the letter shows as unread to the device. */
    public synchronized Map<String, Object> adminReply(String letterId, String message) {
        Letter letter = letters.get(letterId);
        if (letter == null) {
            throw new ApiError(404, "feedback_not_found", "No such letter.");
        }
        if (message == null || message.trim().isEmpty() || message.length() > MAX_FEEDBACK_LENGTH) {
            throw new ApiError(400, "invalid_message", "The reply must hold 1 to " + MAX_FEEDBACK_LENGTH + " characters.");
        }
        String at = now();
        letter.messages.add(Json.object("author", "admin", "message", message.trim(), "createdAt", at));
        letter.status = "replied";
        letter.unread = true;
        letter.updatedAt = at;
        return letterJson(letter);
    }

    public synchronized Map<String, Object> closeFeedback(String letterId) {
        Letter letter = letters.get(letterId);
        if (letter == null) {
            throw new ApiError(404, "feedback_not_found", "No such letter.");
        }
        letter.status = "closed";
        letter.updatedAt = now();
        return letterJson(letter);
    }

    /** Every letter of every device, for the operator. */
    public synchronized List<Map<String, Object>> allFeedback() {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Letter letter : letters.values()) {
            Map<String, Object> item = letterJson(letter);
            item.put("deviceId", letter.deviceId);
            all.add(item);
        }
        return all;
    }

    private Letter ownLetter(Device device, String letterId) {
        if (letterId == null || !FEEDBACK_ID.matcher(letterId).matches()) {
            throw new ApiError(400, "invalid_request", "Bad letter id.");
        }
        Letter letter = letters.get(letterId);
        // Another device's letter is answered exactly like a missing one.
        if (letter == null || !letter.deviceId.equals(device.deviceId)) {
            throw new ApiError(404, "feedback_not_found", "No such letter.");
        }
        return letter;
    }

    // FeedbackLetter: id, message (the first message), status, createdAt, updatedAt, unread,
    // clientVersion, messages (FeedbackMessage: author, message, createdAt, clientVersion).
    private static Map<String, Object> letterJson(Letter letter) {
        List<Object> messages = new ArrayList<>();
        for (Map<String, Object> message : letter.messages) {
            messages.add(new LinkedHashMap<>(message));
        }
        return Json.object(
                "id", letter.id,
                "message", letter.messages.isEmpty() ? "" : letter.messages.get(0).get("message"),
                "status", letter.status,
                "createdAt", letter.createdAt,
                "updatedAt", letter.updatedAt,
                "unread", letter.unread,
                "clientVersion", letter.clientVersion,
                "messages", messages);
    }

    private String newLetterId() {
        String id;
        do {
            id = "fb_" + randomHex(16);
        } while (letters.containsKey(id));
        return id;
    }

    // ---- operator views -------------------------------------------------------------------

    public synchronized List<Map<String, Object>> devices() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Device device : devicesById.values()) {
            list.add(Json.object(
                    "deviceId", device.deviceId,
                    "deviceName", device.deviceName,
                    "platform", device.platform,
                    "clientVersion", device.clientVersion,
                    "clientInstanceId", device.clientInstanceId,
                    "boundAt", device.boundAt,
                    "lastSeenAt", device.lastSeenAt,
                    "lastConfigAt", device.lastConfigAt,
                    "heartbeats", device.heartbeats,
                    "revoked", device.revoked));
        }
        return list;
    }

    public synchronized Map<String, Object> state() {
        Map<String, Object> summary = Json.object(
                "baseUrl", baseUrl,
                "openCodes", new ArrayList<>(openCodes),
                "devices", devices(),
                "configVersion", configVersion,
                "profile", new LinkedHashMap<>(profile),
                "featureFlags", new LinkedHashMap<>(configFlags),
                "updatePolicy", Json.object("disableAutoUpdate", disableAutoUpdate, "held", rolloutHeld),
                "letters", letters.size(),
                "updateReports", updateReports.size());
        summary.put("release", release == null ? null : offer(release));
        return summary;
    }

    // ---- helpers --------------------------------------------------------------------------

    private static String requireString(Map<String, Object> body, String key) {
        Object value = body.get(key);
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            throw new ApiError(400, "invalid_request", key + " is required");
        }
        return (String) value;
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private String randomHex(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return KeyMaterial.hex(value);
    }

    private String randomToken() {
        byte[] value = new byte[32];
        random.nextBytes(value);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }

    // REALITY's server key is an X25519 pair; clients hold the public half as unpadded
    // base64url of the raw 32 bytes.
    private static String newRealityPublicKey() {
        try {
            byte[] encoded = KeyPairGenerator.getInstance("X25519").generateKeyPair().getPublic().getEncoded();
            return Base64.getUrlEncoder().withoutPadding().encodeToString(Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
