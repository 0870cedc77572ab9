package api

import app.datastore.VectorInterpolator
import app.ui2.StatefulSuspendAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

/**
 * The device API: where it lives, the JSON it speaks and the pinned HTTPS client that reaches it.
 * Requests are built by the suppliers in this package (DeviceEndpointRequestSupplier,
 * DeviceRequestSupplier...) and answers read by ResponseParser; [send] runs one call off the main
 * thread and turns failures into [ApiException].
 */
class ApiClient @JvmOverloads constructor(
    @JvmField val config: ApiConfig = ApiConfig.fromSettings(),
) {
    /** Unknown keys are skipped, so a server that adds fields does not break older clients. */
    @JvmField
    val json: h6.c_2 = h6.c_2(Json { ignoreUnknownKeys = true })

    @JvmField
    val connection: ApiConnection = ApiConnection(config.baseUrl)

    /**
     * Builds the request with [request], executes it with [client] on the IO dispatcher and hands
     * the body of a 2xx answer to [parse]. Any other status becomes the ApiException of
     * [toApiError]; no answer at all becomes ApiUnreachable, or ServerUntrusted for a certificate
     * that does not match the pins.
     */
    suspend fun <T> send(client: OkHttpClient, request: () -> Any?, parse: (String?) -> T): T {
        val call = StatefulSuspendAction(client, request, this, parse, null, 2)
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, call as suspend CoroutineScope.() -> T)
    }

    companion object {
        /** The Content-Type of every JSON body the app sends. */
        @JvmField
        val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

        /**
         * The exception for an answer with a status outside 200 to 299. The body, when it holds
         * the server's error (code and message at the top level or under "error"), gives the
         * error code and the message; otherwise the message names the status.
         */
        @JvmStatic
        fun toApiError(code: Int, text: String?, client: ApiClient): ApiException {
            val detail = text?.let { readErrorDetail(client, it) }
            val errorCode = detail?.code
            val kind = when {
                errorCode == "invalid_pairing_code" -> BindingErrorCode.InvalidCode
                errorCode == "pairing_code_used" -> BindingErrorCode.CodeAlreadyUsed
                code == 401 || code == 403 -> BindingErrorCode.Unauthorized
                code >= 500 -> BindingErrorCode.ServerError
                else -> BindingErrorCode.Rejected
            }
            val message = detail?.message?.takeIf { it.isNotBlank() } ?: "HTTP $code"
            return ApiException(kind, code, message, errorCode)
        }

        private fun readErrorDetail(client: ApiClient, text: String): ApiErrorDetail? {
            val body = runCatching { client.json.json.parseToJsonElement(text) }.getOrNull() as? JsonObject
                ?: return null
            // The top-level pair is read first; the same pair nested under "error" serves when the
            // top level has neither.
            val nested = body["error"] as? JsonObject
            val source = if (body.containsKey("code") || body.containsKey("message") || nested == null) body else nested
            return runCatching {
                client.json.decodeFromJsonElement(ApiErrorDetail.Companion.serializer(), source) as ApiErrorDetail
            }.getOrNull()
        }
    }
}

/**
 * Where the device API lives. The base URL is the project's own setting: the development server on
 * this machine, unless the system property [BASE_URL_PROPERTY] names another (tests start the
 * server on a free port). The certificate pins are in app.pinning.Pins.
 */
class ApiConfig(
    @JvmField val baseUrl: String,
) {
    override fun toString(): String = "ApiConfig(baseUrl=$baseUrl)"

    companion object {
        const val DEFAULT_BASE_URL = "https://127.0.0.1:8443"
        const val BASE_URL_PROPERTY = "zenvavan.api.baseUrl"

        @JvmStatic
        fun fromSettings(): ApiConfig {
            val configured = System.getProperty(BASE_URL_PROPERTY)?.trim()?.trimEnd('/')
            return ApiConfig(if (configured.isNullOrEmpty()) DEFAULT_BASE_URL else configured)
        }
    }
}

/**
 * The HTTPS client of the device API, made on first use: HTTPS only, the server's leaf certificate
 * checked against the pins, the host checked against the base URL.
 */
class ApiConnection(baseUrl: String) {
    @JvmField
    val lazyClient: Lazy<OkHttpClient> = lazy { VectorInterpolator(source = baseUrl).buildPinnedClient(TIMEOUT_SECONDS) }

    companion object {
        const val TIMEOUT_SECONDS = 15L
    }
}
