// Stand-in for the app's device-API backend: a small HTTPS server on 127.0.0.1 doing the work of every endpoint the app calls.
package devserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The device API over HTTPS with the self-signed certificate in stubs/devserver/.
 *
 * Device endpoints (JSON bodies; all but the claim need "Authorization: Bearer <deviceToken>"):
 * POST /api/device/claim, GET /api/device/config, POST /api/device/heartbeat,
 * GET /api/device/update, POST /api/device/update/report, GET and POST /api/device/feedback,
 * GET /api/device/feedback/{fb_id}, POST /api/device/feedback/{fb_id}/reply. The artifact of the
 * published release is served without a token at the artifactUrl its signed manifest names
 * (/artifacts/{releaseId}.apk), because the app downloads it with a plain GET.
 *
 * Operator endpoints under /admin/ need "X-Admin-Token: <token>" (printed at start, see
 * adminToken()): GET /admin/state, POST /admin/codes?count=N, POST /admin/release?version=&channel=
 * &mandatory=&minimumVersion=&signerSha256= (body: the APK bytes), DELETE /admin/release,
 * POST /admin/update-policy {disableAutoUpdate, held}, POST /admin/config {profile fields,
 * featureFlags}, GET /admin/devices, POST /admin/devices/{id}/revoke, GET /admin/feedback,
 * POST /admin/feedback/{fb_id}/reply {message}, POST /admin/feedback/{fb_id}/close,
 * GET /admin/reports.
 *
 * From the command line: DevServer [--port N] [--codes N] [--host ADDRESS] [--tunnel-server HOST]
 * [--tunnel-port N] [--sni NAME] [--apk FILE [--version X.Y.Z] [--channel NAME] [--mandatory]
 * [--minimum-version X.Y.Z] [--signer-sha256 HEX]] [--quiet]. It prints the base URL, the pins and
 * the pairing codes, then reads operator commands from standard input (type "help").
 * In-process: new DevServer(), start(port) returns the bound port, stop() ends it.
 */
public final class DevServer {

    public static final int DEFAULT_PORT = 8443;
    public static final int DEFAULT_CODES = 3;

    private final KeyMaterial keys;
    private final DeviceApi api;
    private final String host;
    private final String adminToken;
    private boolean verbose;
    private HttpsServer server;
    private ExecutorService executor;
    private final CountDownLatch stopped = new CountDownLatch(1);

    public DevServer() {
        this("127.0.0.1", "127.0.0.1", 443, "www.example.com");
    }

    /**
     * host: the address to listen on and to name in the base URL. tunnelServer, tunnelPort and
     * serverName: the VLESS/REALITY endpoint the served profile points at.
     */
    public DevServer(String host, String tunnelServer, int tunnelPort, String serverName) {
        this.keys = KeyMaterial.load();
        this.api = new DeviceApi(keys, tunnelServer, tunnelPort, serverName);
        this.host = host;
        byte[] token = new byte[24];
        new SecureRandom().nextBytes(token);
        this.adminToken = Base64.getUrlEncoder().withoutPadding().encodeToString(token);
    }

    /** Binds the port (0 picks a free one), starts serving and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(host), port), 0);
        javax.net.ssl.SSLContext tls = keys.sslContext();
        // Sets up the JDK's TLS tables now, before a test sandbox puts Conscrypt first among the
        // providers (Conscrypt cannot build the binary-field curves those tables list).
        tls.createSSLEngine();
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "devserver");
            thread.setDaemon(true);
            return thread;
        });
        https.setExecutor(executor);
        https.start();
        server = https;
        api.setBaseUrl(baseUrl());
        return https.getAddress().getPort();
    }

    /** Stops serving at once; the in-memory state is kept until this object is dropped. */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
        stopped.countDown();
    }

    /** https://<host>:<port>, the value the app's API base URL must hold. */
    public synchronized String baseUrl() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        String name = host.contains(":") ? "[" + host + "]" : host;
        return "https://" + name + ":" + server.getAddress().getPort();
    }

    public synchronized int port() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return server.getAddress().getPort();
    }

    public DeviceApi api() {
        return api;
    }

    public KeyMaterial keys() {
        return keys;
    }

    public String adminToken() {
        return adminToken;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public List<String> issuePairingCodes(int count) {
        return api.issueCodes(count);
    }

    /** The codes issued and not yet claimed. */
    public List<String> openPairingCodes() {
        return api.openCodes();
    }

    /** Publishes an APK (or any bytes when version and signerSha256 are given) as the release. */
    public Map<String, Object> publishRelease(byte[] artifact, String version, String channel, boolean mandatory, String minimumVersion, String signerSha256) {
        return api.publish(artifact, version, channel, mandatory, minimumVersion, signerSha256);
    }

    public Map<String, Object> replyToFeedback(String letterId, String message) {
        return api.adminReply(letterId, message);
    }

    // ---- HTTP -----------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        int status;
        try {
            if (path.startsWith("/admin/")) {
                status = handleAdmin(exchange, method, path);
            } else if (path.startsWith("/artifacts/")) {
                status = handleArtifact(exchange, method, path);
            } else if (path.startsWith("/api/device/")) {
                status = handleDevice(exchange, method, path);
            } else {
                throw new DeviceApi.ApiError(404, "not_found", "No such endpoint.");
            }
        } catch (DeviceApi.ApiError e) {
            status = e.status;
            send(exchange, e.status, e.body());
        } catch (RuntimeException e) {
            status = 500;
            send(exchange, 500, new DeviceApi.ApiError(500, "internal_error", String.valueOf(e.getMessage())).body());
            if (verbose) {
                e.printStackTrace();
            }
        } finally {
            exchange.close();
        }
        if (verbose) {
            System.out.println("[devserver] " + method + " " + path + " -> " + status);
        }
    }

    private int handleDevice(HttpExchange exchange, String method, String path) throws IOException {
        if (path.equals("/api/device/claim")) {
            requireMethod(method, "POST");
            return send(exchange, 200, api.claim(jsonBody(exchange)));
        }
        // Every other device endpoint answers 401 without a valid token, before anything else.
        DeviceApi.Device device = api.authorize(exchange.getRequestHeaders().getFirst("Authorization"));
        switch (path) {
            case "/api/device/config":
                requireMethod(method, "GET");
                return send(exchange, 200, api.config(device));
            case "/api/device/heartbeat":
                requireMethod(method, "POST");
                jsonBody(exchange);
                return send(exchange, 200, api.heartbeat(device));
            case "/api/device/update":
                requireMethod(method, "GET");
                return send(exchange, 200, api.update(device));
            case "/api/device/update/report":
                requireMethod(method, "POST");
                return send(exchange, 200, api.report(device, jsonBody(exchange)));
            case "/api/device/feedback":
                if (method.equals("GET")) {
                    return send(exchange, 200, api.listFeedback(device));
                }
                requireMethod(method, "POST");
                return send(exchange, 200, api.postFeedback(device, null, jsonBody(exchange)));
            default:
                break;
        }
        if (path.startsWith("/api/device/feedback/")) {
            String[] parts = path.substring("/api/device/feedback/".length()).split("/", -1);
            if (parts.length == 1) {
                requireMethod(method, "GET");
                return send(exchange, 200, api.readFeedback(device, parts[0]));
            }
            if (parts.length == 2 && parts[1].equals("reply")) {
                requireMethod(method, "POST");
                return send(exchange, 200, api.postFeedback(device, parts[0], jsonBody(exchange)));
            }
        }
        throw new DeviceApi.ApiError(404, "not_found", "No such endpoint.");
    }

    private int handleArtifact(HttpExchange exchange, String method, String path) throws IOException {
        if (!method.equals("GET") && !method.equals("HEAD")) {
            throw new DeviceApi.ApiError(405, "method_not_allowed", "Use GET.");
        }
        byte[] artifact = api.artifact(path);
        if (artifact == null) {
            throw new DeviceApi.ApiError(404, "not_found", "No such artifact.");
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        if (method.equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(artifact.length));
            exchange.sendResponseHeaders(200, -1);
            return 200;
        }
        // A fixed length, so the app's size check sees the declared Content-Length.
        exchange.sendResponseHeaders(200, artifact.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(artifact);
        }
        return 200;
    }

    private int handleAdmin(HttpExchange exchange, String method, String path) throws IOException {
        String given = exchange.getRequestHeaders().getFirst("X-Admin-Token");
        if (given == null || !MessageDigest.isEqual(given.getBytes(StandardCharsets.UTF_8), adminToken.getBytes(StandardCharsets.UTF_8))) {
            throw new DeviceApi.ApiError(401, "unauthorized", "X-Admin-Token is required.");
        }
        Map<String, String> query = query(exchange.getRequestURI());
        String[] parts = path.substring("/admin/".length()).split("/", -1);
        String route = method + " " + parts[0] + (parts.length > 2 ? " " + parts[2] : "");
        switch (route) {
            case "GET state":
                return send(exchange, 200, api.state());
            case "POST codes":
                int count = Integer.parseInt(query.getOrDefault("count", "1"));
                if (count < 1 || count > 1000) {
                    throw new DeviceApi.ApiError(400, "invalid_request", "count must be 1 to 1000");
                }
                return send(exchange, 200, Json.object("codes", api.issueCodes(count)));
            case "POST release":
                byte[] artifact;
                try (InputStream in = exchange.getRequestBody()) {
                    artifact = in.readAllBytes();
                }
                return send(exchange, 200, api.publish(artifact, query.get("version"), query.get("channel"),
                        Boolean.parseBoolean(query.getOrDefault("mandatory", "false")), query.get("minimumVersion"), query.get("signerSha256")));
            case "DELETE release":
                return send(exchange, 200, Json.object("withdrawn", api.withdraw()));
            case "POST update-policy": {
                Map<String, Object> body = jsonBody(exchange);
                return send(exchange, 200, api.setUpdatePolicy(booleanOrNull(body.get("disableAutoUpdate")), booleanOrNull(body.get("held"))));
            }
            case "POST config":
                return send(exchange, 200, api.updateConfig(jsonBody(exchange)));
            case "GET devices":
                return send(exchange, 200, Json.object("devices", api.devices()));
            case "POST devices revoke":
                return send(exchange, 200, Json.object("revoked", api.revokeDevice(parts[1])));
            case "GET feedback":
                return send(exchange, 200, Json.object("letters", api.allFeedback()));
            case "POST feedback reply": {
                Object message = jsonBody(exchange).get("message");
                return send(exchange, 200, api.adminReply(parts[1], message instanceof String ? (String) message : null));
            }
            case "POST feedback close":
                return send(exchange, 200, api.closeFeedback(parts[1]));
            case "GET reports":
                return send(exchange, 200, Json.object("reports", api.reports()));
            default:
                throw new DeviceApi.ApiError(404, "not_found", "No such admin endpoint.");
        }
    }

    private static Boolean booleanOrNull(Object value) {
        return value instanceof Boolean ? (Boolean) value : null;
    }

    private static void requireMethod(String method, String expected) {
        if (!method.equals(expected)) {
            throw new DeviceApi.ApiError(405, "method_not_allowed", "Use " + expected + ".");
        }
    }

    private static Map<String, Object> jsonBody(HttpExchange exchange) throws IOException {
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (text.isBlank()) {
            return new LinkedHashMap<>();
        }
        try {
            return Json.parseObject(text);
        } catch (IllegalArgumentException e) {
            throw new DeviceApi.ApiError(400, "invalid_json", e.getMessage());
        }
    }

    private static int send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return status;
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> values = new LinkedHashMap<>();
        String raw = uri.getRawQuery();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    // ---- command line ---------------------------------------------------------------------

    public static void main(String[] args) throws Exception {
        Map<String, String> options = new LinkedHashMap<>();
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            if (arg.equals("--mandatory") || arg.equals("--quiet")) {
                options.put(arg, "true");
            } else if (arg.startsWith("--") && i + 1 < args.length) {
                options.put(arg, args[++i]);
            } else {
                System.err.println("unknown argument: " + arg);
                System.exit(2);
            }
        }
        String host = options.getOrDefault("--host", "127.0.0.1");
        DevServer devServer = new DevServer(host, options.getOrDefault("--tunnel-server", "127.0.0.1"),
                Integer.parseInt(options.getOrDefault("--tunnel-port", "443")), options.getOrDefault("--sni", "www.example.com"));
        devServer.setVerbose(!options.containsKey("--quiet"));
        int port = devServer.start(Integer.parseInt(options.getOrDefault("--port", String.valueOf(DEFAULT_PORT))));
        Runtime.getRuntime().addShutdownHook(new Thread(devServer::stop));
        KeyMaterial keys = devServer.keys();
        System.out.println("device API base URL:   " + devServer.baseUrl());
        System.out.println("certificate pin:       " + keys.certificatePin() + "  (SHA-256 of the leaf certificate, hex)");
        System.out.println("public key pin:        sha256/" + keys.publicKeyPin());
        System.out.println("update key id:         " + keys.signingKeyId());
        System.out.println("update public key:     " + Base64.getEncoder().encodeToString(keys.signingPublicKeyRaw()) + "  (raw Ed25519, base64)");
        System.out.println("admin token:           " + devServer.adminToken() + "  (header X-Admin-Token)");
        int codes = Integer.parseInt(options.getOrDefault("--codes", String.valueOf(DEFAULT_CODES)));
        for (String code : devServer.issuePairingCodes(codes)) {
            System.out.println("pairing code:          " + code);
        }
        if (options.containsKey("--apk")) {
            byte[] apk = Files.readAllBytes(Paths.get(options.get("--apk")));
            try {
                Map<String, Object> release = devServer.publishRelease(apk, options.get("--version"), options.get("--channel"),
                        options.containsKey("--mandatory"), options.get("--minimum-version"), options.get("--signer-sha256"));
                System.out.println("published release:     " + release.get("releaseId") + " version " + release.get("version"));
            } catch (DeviceApi.ApiError e) {
                System.err.println("cannot publish " + options.get("--apk") + ": " + e.getMessage());
            }
        }
        System.out.println("serving on port " + port + "; type \"help\" for operator commands");
        Thread console = new Thread(() -> devServer.console(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))), "devserver-console");
        console.setDaemon(true);
        console.start();
        devServer.stopped.await();
    }

    private void console(BufferedReader in) {
        try {
            String line;
            while ((line = in.readLine()) != null) {
                String[] words = line.trim().split("\\s+", 3);
                try {
                    switch (words[0]) {
                        case "":
                            break;
                        case "help":
                            System.out.println("codes [N] | state | devices | letters | reply <fb_id> <text> | close <fb_id>"
                                    + " | publish <apk> [version] | withdraw | reports | quit");
                            break;
                        case "codes":
                            for (String code : api.issueCodes(words.length > 1 ? Integer.parseInt(words[1]) : 1)) {
                                System.out.println("pairing code: " + code);
                            }
                            break;
                        case "state":
                            System.out.println(Json.write(api.state()));
                            break;
                        case "devices":
                            System.out.println(Json.write(api.devices()));
                            break;
                        case "letters":
                            System.out.println(Json.write(api.allFeedback()));
                            break;
                        case "reply":
                            System.out.println(Json.write(api.adminReply(words[1], words.length > 2 ? words[2] : "")));
                            break;
                        case "close":
                            System.out.println(Json.write(api.closeFeedback(words[1])));
                            break;
                        case "publish": {
                            byte[] apk = Files.readAllBytes(Paths.get(words[1]));
                            Map<String, Object> release = api.publish(apk, words.length > 2 ? words[2] : null, null, false, null, null);
                            System.out.println("published release " + release.get("releaseId") + " version " + release.get("version"));
                            break;
                        }
                        case "withdraw":
                            System.out.println(api.withdraw() ? "release withdrawn" : "no release was published");
                            break;
                        case "reports":
                            System.out.println(Json.write(api.reports()));
                            break;
                        case "quit":
                            stop();
                            return;
                        default:
                            System.out.println("unknown command; type \"help\"");
                    }
                } catch (DeviceApi.ApiError | IOException | IndexOutOfBoundsException | IllegalArgumentException | IllegalStateException e) {
                    System.out.println("error: " + e.getMessage());
                }
            }
        } catch (IOException e) {
            // Standard input closed: the server keeps running until it is stopped.
        }
    }
}
