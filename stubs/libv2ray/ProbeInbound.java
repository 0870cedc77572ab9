// Part of the libv2ray.CoreController stand-in: a config's "http" inbound on 127.0.0.1, the local
// proxy the app measures the tunnel through. The stand-in has no network behind its outbounds, so
// a request the inbound lets in is answered 204 No Content, as a connectivity-check endpoint answers.
package libv2ray;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Set;

final class ProbeInbound implements Runnable {
    private final ServerSocket socket;
    private final Set<String> credentials;
    private final Runnable onRequest;
    private final Thread thread;

    /** Listens on the port; credentials are "user:pass" pairs, as the inbound's accounts give. */
    ProbeInbound(int port, Set<String> credentials, Runnable onRequest) throws IOException {
        this.socket = new ServerSocket(port, 8, InetAddress.getLoopbackAddress());
        this.credentials = credentials;
        this.onRequest = onRequest;
        thread = new Thread(this, "core-probe-inbound");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void run() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
                String line;
                String auth = null;
                while ((line = in.readLine()) != null && !line.isEmpty()) {
                    if (line.regionMatches(true, 0, "Proxy-Authorization: Basic ", 0, 27)) {
                        auth = new String(Base64.getDecoder().decode(line.substring(27).trim()), StandardCharsets.ISO_8859_1);
                    }
                }
                String answer;
                if (auth == null || !credentials.contains(auth)) {
                    answer = "HTTP/1.1 407 Proxy Authentication Required\r\nProxy-Authenticate: Basic realm=\"proxy\"\r\n";
                } else {
                    onRequest.run();
                    answer = "HTTP/1.1 204 No Content\r\n";
                }
                OutputStream out = client.getOutputStream();
                out.write((answer + "Content-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            } catch (IOException | IllegalArgumentException e) {
                // A closed listener ends the loop; a broken request only ends its connection.
            }
        }
    }

    /** Closes the listener and waits for its thread: the port is free only once a blocked accept returned. */
    void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
        try {
            if (thread != Thread.currentThread()) thread.join(5_000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
