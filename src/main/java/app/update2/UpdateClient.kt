package app.update2

import api.DeviceEndpointRequestSupplier
import api.DeviceRequestSupplier
import api.DeviceUpdateReport
import api.OkResponse
import api.ResponseParser
import api.UpdateResponse
import app.planner.UpdatePlanner
import app.update3.AssignedUpdate
import app.update3.ManifestRejection
import app.update3.UpdateDecision
import app.update3.UpdateFlags
import app.update3.UpdatePlanResult
import client.ClientConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The update calls of the device API, with the token of the bound device: GET /api/device/update
 * and POST /api/device/update/report. A failed call (no binding, no answer, an error status) gives
 * null or false; the caller decides what a failure means.
 */
class UpdateClient(private val config: ClientConfig) {

    /** The raw assignment, or null when it could not be fetched. */
    suspend fun fetchUpdateInfo(): UpdateResponse? {
        val api = config.apiClient
        val credential = withContext(Dispatchers.IO) { config.credentials.load() } ?: return null
        return try {
            api.send(
                api.connection.lazyClient.value,
                DeviceEndpointRequestSupplier(0, credential.deviceToken, api),
                ResponseParser(api, 2),
            ) as UpdateResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The assignment with its offer checked and planned against this build, or null when it could
     * not be fetched. A rollout hold counts as the assignment disabling automatic updates.
     */
    suspend fun fetchAssignment(): AssignedUpdate? = fetchUpdateInfo()?.let { evaluate(it) }

    fun evaluate(response: UpdateResponse): AssignedUpdate {
        val flags = if (response.rollout.isHeld()) response.flags + ("disableAutoUpdate" to "true") else response.flags
        val offer = response.currentOffer()
            ?: return AssignedUpdate(
                UpdatePlanResult(UpdateDecision.UP_TO_DATE, null, ManifestRejection.NONE, ""),
                UpdateFlags(flags),
                "",
                null,
            )
        val plan = UpdatePlanner.plan(offer.verify(config.trustedKeys), config.version, offer.releaseId)
        return AssignedUpdate(plan, UpdateFlags(flags), offer.releaseId, offer)
    }

    /** Tells the server how far this device got with a release ("failed", "installed"...). */
    suspend fun reportStatus(releaseId: String, status: String, message: String): Boolean {
        val api = config.apiClient
        val credential = withContext(Dispatchers.IO) { config.credentials.load() } ?: return false
        return try {
            api.send(
                api.connection.lazyClient.value,
                DeviceRequestSupplier(api, credential.deviceToken, DeviceUpdateReport(releaseId, status, message)),
                ResponseParser(api, 3),
            ) as OkResponse
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
