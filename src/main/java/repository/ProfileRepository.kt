package repository

import api.ApiClient
import api.ApiException
import api.BindingErrorCode
import api.ConfigSyncResponse
import api.DeviceEndpointRequestSupplier
import api.HeartbeatResponse
import api.ResponseParser
import app.proxy.model.ConfigCacheEntry
import app.proxy.model.ServerProfile
import app.result.CacheSuccess
import app.result.ConfigOutcome
import app.result.ConfigResult
import app.result.ConfigSuccess
import app.result.ResultState
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import storage.CacheDirectory
import storage.CredentialStore

/**
 * The server config of this device: fetched from GET /api/device/config with the device token,
 * kept in the [CacheDirectory], and marked verified once a tunnel built from it has worked.
 */
class ProfileRepository(
    private val api: ApiClient,
    private val credentials: CredentialStore,
    private val cache: CacheDirectory,
) {
    private val fetching = Mutex()

    /**
     * Fetches the current config and caches it. The answer is [CacheSuccess] with the entry to
     * connect with (fromCache when the server could not be reached and the cached entry, already
     * verified, stands in), [ResultState.loading] when another fetch is running, or
     * [ResultState.idle] when the device is not bound or the server has no profile for it. Answers
     * other than "unreachable" are thrown as [ApiException].
     */
    suspend fun fetchConfig(): ConfigResult {
        if (!fetching.tryLock()) return ResultState.loading
        try {
            val credential = withContext(Dispatchers.IO) { credentials.load() } ?: return ResultState.idle
            val cached = withContext(Dispatchers.IO) { cache.load() }
            val response = try {
                api.send(
                    api.connection.lazyClient.value,
                    DeviceEndpointRequestSupplier(1, credential.deviceToken, api),
                    ResponseParser(api, 5),
                ) as ConfigSyncResponse
            } catch (e: ApiException) {
                // Without an answer, a config that has already carried a tunnel is used again.
                if (e.kind == BindingErrorCode.ApiUnreachable && cached?.profile != null && cached.verified) {
                    return CacheSuccess(cached, true)
                }
                throw e
            }
            val profile = response.profile ?: return ResultState.idle
            // The verified mark survives a fetch only when the profile is the one that worked.
            val verified = cached != null && cached.verified && cached.profile == profile
            val entry = ConfigCacheEntry(
                1,
                response.configVersion,
                now(),
                verified,
                profile,
                response.capabilities,
                response.featureFlags,
            )
            withContext(Dispatchers.IO) { cache.save(entry) }
            return CacheSuccess(entry, false)
        } finally {
            fetching.unlock()
        }
    }

    /**
     * Marks [profile] as verified in the cache, after a tunnel built from it came up. The cached
     * capabilities and flags are kept when they belong to the same profile.
     */
    suspend fun saveProfile(profile: ServerProfile, configVersion: Int) {
        withContext(Dispatchers.IO) {
            val cached = cache.load()
            val same = cached != null && cached.profile == profile
            val entry = ConfigCacheEntry(
                1,
                configVersion,
                if (same) cached!!.fetchedAt ?: now() else now(),
                true,
                profile,
                if (same) cached!!.capabilities else emptyList<String>(),
                if (same) cached!!.featureFlags else emptyMap<String, Boolean>(),
            )
            cache.save(entry)
        }
    }

    /**
     * POST /api/device/heartbeat: tells the server the device is alive. The answer carries the
     * server's config version and the id of the release assigned to this device, if any.
     */
    suspend fun heartbeat(): ConfigOutcome {
        val credential = withContext(Dispatchers.IO) { credentials.load() }
            ?: throw ApiException(BindingErrorCode.Unauthorized, 0, "device is not bound", null)
        val response = api.send(
            api.connection.lazyClient.value,
            DeviceEndpointRequestSupplier(2, credential.deviceToken, api),
            ResponseParser(api, 6),
        ) as HeartbeatResponse
        val releaseId = response.release?.releaseId?.takeIf { it.isNotEmpty() }
        return ConfigSuccess(releaseId, response.configVersion)
    }

    private fun now(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
}
