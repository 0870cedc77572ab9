package app.tile.sync

import app.xray.config.ProxyCredentials
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Measures the tunnel's latency: one request through the core's local probe inbound (http on
 * 127.0.0.1; ui.ProxyAuthenticator answers its challenge with the credentials from
 * [ProxyCredentials]), which routes it through the proxy.
 */
class TunnelProber {
    private val client: OkHttpClient by lazy {
        val port = (ProxyCredentials.port.value as Number).toInt()
        OkHttpClient.Builder()
            .proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", port)))
            .proxyAuthenticator(ui.ProxyAuthenticator(0, b0.o_2(ProxyCredentials.INSTANCE, 0, null)))
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .callTimeout(8, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
    }

    /** The round trip in ms; throws when the request does not get through. */
    suspend fun probe(): Int = withContext(Dispatchers.IO) {
        val started = System.nanoTime()
        val request = Request.Builder().url(PROBE_URL).build()
        client.newCall(request).execute().use { response ->
            if (response.code !in 200..399) throw IOException("probe answered " + response.code)
        }
        ((System.nanoTime() - started) / 1_000_000).toInt()
    }

    /** The round trip in ms, or null when the request does not get through. */
    suspend fun check(): Int? = try {
        probe()
    } catch (e: IOException) {
        null
    }

    private companion object {
        const val PROBE_URL = "http://www.gstatic.com/generate_204"
    }
}
