/*
 * Checks how ApiClient turns failed device-API calls into ApiException. toApiError maps an HTTP
 * status and body to a BindingErrorCode and a message. send, run against a local DevServer, maps a
 * 401 answer, a certificate that matches no pin and a stopped server to their codes.
 * heartbeatFailure sends a heartbeat with an unknown token through send and hands back the
 * exception it raised.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import devserver.DevServer;
import java.security.SecureRandom;
import java.util.Set;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;

/** How the device API's answers and failures become ApiException. */
public class ApiClientTest {

    @Test
    public void errorAnswersMapToTheirBindingErrorCode() {
        // Only toApiError is called in this test, so the client never connects to this address.
        ApiClient api = new ApiClient(new ApiConfig("https://127.0.0.1:1"));
        // In a flat {code, message} body, the code picks the kind, the message becomes getMessage,
        // and the status is kept in statusCode.
        ApiException e = ApiClient.toApiError(404, "{\"code\":\"invalid_pairing_code\",\"message\":\"Unknown pairing code.\"}", api);
        assertEquals(BindingErrorCode.InvalidCode, e.kind);
        assertEquals("Unknown pairing code.", e.getMessage());
        assertEquals(404, e.statusCode);

        // The same fields nested under "error" are read as well.
        e = ApiClient.toApiError(409, "{\"error\":{\"code\":\"pairing_code_used\",\"message\":\"used\"}}", api);
        assertEquals(BindingErrorCode.CodeAlreadyUsed, e.kind);
        assertEquals("used", e.getMessage());

        // With no body, the message falls back to "HTTP " plus the status, and a 401 alone gives
        // Unauthorized.
        e = ApiClient.toApiError(401, null, api);
        assertEquals(BindingErrorCode.Unauthorized, e.kind);
        assertEquals("HTTP 401", e.getMessage());

        // A body that is not JSON still yields a kind, ServerError for 502; a 400 with
        // invalid_request gives Rejected.
        assertEquals(BindingErrorCode.ServerError, ApiClient.toApiError(502, "<html>bad gateway</html>", api).kind);
        assertEquals(BindingErrorCode.Rejected, ApiClient.toApiError(400, "{\"code\":\"invalid_request\"}", api).kind);
    }

    @Test
    public void transportFailuresAreUnauthorizedUntrustedOrUnreachable() throws Exception {
        DevServer server = new DevServer();
        server.start(0);
        ApiClient api = new ApiClient(new ApiConfig(server.baseUrl()));
        // The pinned client is taken once, so every heartbeatFailure call uses the same one,
        // including the call after the server stops.
        OkHttpClient pinned = api.connection.lazyClient.getValue();
        try {
            // The server answers a heartbeat with an unknown token with its 401.
            ApiException e = heartbeatFailure(api, pinned);
            assertEquals(BindingErrorCode.Unauthorized, e.kind);
            assertEquals("The device token is not valid.", e.getMessage());

            // A certificate that matches no pin.
            PinnedTrustManager otherPin = new PinnedTrustManager(Set.of("00".repeat(32)));
            // otherPin serves as the TLS context's trust manager and is also passed to
            // sslSocketFactory, so the handshake is checked only against that pin. newBuilder
            // copies the rest of the pinned client's setup.
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(null, new TrustManager[]{otherPin}, new SecureRandom());
            OkHttpClient untrusting = pinned.newBuilder().sslSocketFactory(tls.getSocketFactory(), otherPin).build();
            assertEquals(BindingErrorCode.ServerUntrusted, heartbeatFailure(api, untrusting).kind);
        } finally {
            server.stop();
        }
        // After stop nothing answers at the address, and that must come out as ApiUnreachable.
        assertEquals(BindingErrorCode.ApiUnreachable, heartbeatFailure(api, pinned).kind);
    }

    /**
     * send is a suspend function, called from Java through runBlocking with the continuation
     * passed last. A RuntimeException, such as a failed assertion, is rethrown as it is. Any other
     * exception is cast to ApiException and returned.
     */
    private static ApiException heartbeatFailure(ApiClient api, OkHttpClient client) throws InterruptedException {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    api.send(client, new DeviceEndpointRequestSupplier(2, "not-a-token", api), new ResponseParser(api, 6), cont));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            return (ApiException) e;
        }
        // fail throws, so the return below it is never reached.
        fail("the heartbeat succeeded");
        return null;
    }
}
