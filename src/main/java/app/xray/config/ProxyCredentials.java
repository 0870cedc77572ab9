package app.xray.config;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.SecureRandom;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Port and credentials of the local probe inbound (http on 127.0.0.1). Each is chosen once per
 * process on first use: a free loopback port and random user name and password, so no other app
 * on the device can use the inbound.
 */
public final class ProxyCredentials {
    public static final ProxyCredentials INSTANCE = new ProxyCredentials();
    public static final Lazy port = LazyKt.lazy(ProxyCredentials::freePort);
    public static final Lazy username = LazyKt.lazy(() -> "probe-" + randomHex(4));
    public static final Lazy password = LazyKt.lazy(() -> randomHex(16));

    private static Integer freePort() {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException("No free loopback port for the probe inbound", e);
        }
    }

    private static String randomHex(int bytes) {
        byte[] raw = new byte[bytes];
        new SecureRandom().nextBytes(raw);
        StringBuilder sb = new StringBuilder();
        for (byte b : raw) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
