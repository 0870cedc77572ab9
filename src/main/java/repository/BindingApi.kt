package repository

import android.os.Build
import api.ApiClient
import api.ApiException
import api.BindingErrorCode
import api.ClaimRequest
import api.ClaimResponse
import api.ResponseParser
import app.proxy.model.DeviceCredential
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import pairing.BindingResult
import pairing.Failure
import pairing.Success
import storage.CacheDirectory
import storage.CredentialStore

/**
 * Pairs this device with the server: POST /api/device/claim with a one-time pairing code. A
 * successful claim stores the returned credential and drops the config cached for an earlier
 * binding.
 */
class BindingApi(
    private val api: ApiClient,
    private val credentials: CredentialStore,
    private val cache: CacheDirectory,
) {
    /**
     * Claims [pairingCode] for this device. The answer is [Success] with the new device id and
     * the server's config version, or [Failure] with the reason and the server's message.
     */
    suspend fun claim(pairingCode: String, deviceName: String = defaultDeviceName()): BindingResult {
        val instanceId = withContext(Dispatchers.IO) { credentials.clientInstanceId() }
        val body = ClaimRequest(pairingCode, deviceName, PLATFORM, CLIENT_VERSION, instanceId)
        val response = try {
            api.send(api.connection.lazyClient.value, { claimRequest(body) }, ResponseParser(api, 1)) as ClaimResponse
        } catch (e: ApiException) {
            return Failure(e.kind ?: BindingErrorCode.ServerError, e.message ?: "")
        } catch (e: SerializationException) {
            return Failure(BindingErrorCode.ServerError, e.message ?: "unreadable answer")
        }
        val credential = DeviceCredential(
            response.deviceId,
            response.deviceToken,
            response.deviceName.ifEmpty { deviceName },
            response.platform.ifEmpty { PLATFORM },
            response.clientVersion.ifEmpty { CLIENT_VERSION },
            response.boundAt,
        )
        withContext(Dispatchers.IO) {
            cache.clear()
            credentials.save(credential)
        }
        return Success(response.deviceId, response.configVersion)
    }

    /** Forgets the binding and the config that came with it. */
    suspend fun unbind() {
        withContext(Dispatchers.IO) {
            credentials.clear()
            cache.clear()
        }
    }

    private fun claimRequest(body: ClaimRequest): Request {
        val json = api.json.encodeToString(ClaimRequest.Companion.serializer(), body)
        return Request.Builder()
            .url(api.config.baseUrl + "/api/device/claim")
            .post(json.toRequestBody(ApiClient.jsonMediaType))
            .build()
    }

    companion object {
        const val PLATFORM = "android"
        const val CLIENT_VERSION = "0.1.5"

        /** The name the server shows for this device, such as "Google Pixel 8". */
        @JvmStatic
        fun defaultDeviceName(): String {
            val manufacturer = Build.MANUFACTURER.orEmpty().trim()
            val model = Build.MODEL.orEmpty().trim()
            val name = if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model".trim()
            return name.ifEmpty { "Android device" }
        }
    }
}
