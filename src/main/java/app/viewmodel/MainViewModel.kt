package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.l0_2
import api.ApiClient
import api.DeviceEndpointRequestSupplier
import api.DeviceRequestSupplier
import api.FeedbackLetter
import api.FeedbackResponse
import api.ResponseParser
import app.proxy.model.DeviceInfo
import app.settings.SettingsStore
import app.update2.SignedUpdateManager
import app.update3.AutomaticUpdateState
import com.zenvavan.android.MyProxyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.BindingApi
import storage.CredentialStore

/**
 * The settings screen's model: the four switches (kept by [SettingsStore]), the update section's
 * phase, device info, the app's log, and the feedback mailbox of this device on the device API.
 */
class MainViewModel(
    private val application: MyProxyApplication,
) : ViewModel() {
    private val scope: CoroutineScope = l0_2.i(this)

    @JvmField
    val settings: SettingsStore = SettingsStore(application)

    /** Hands out the device API's client. */
    @JvmField
    val apiHolder: ApiHolder = ApiHolder(application)

    private val credentials = CredentialStore(application)

    /** The app's log lines, shown by the logs dialog. */
    @JvmField
    val status: StateFlow<List<String>> = logging.AppLog.entries

    @JvmField
    val autoConnect: StateFlow<Boolean> = settings.autoConnect.stateIn(scope, SharingStarted.Eagerly, false)

    @JvmField
    val killSwitch: StateFlow<Boolean> = settings.killSwitch.stateIn(scope, SharingStarted.Eagerly, false)

    @JvmField
    val selfHeal: StateFlow<Boolean> = settings.selfHeal.stateIn(scope, SharingStarted.Eagerly, true)

    @JvmField
    val autoUpdateCheck: StateFlow<Boolean> = settings.autoUpdateEnabled.stateIn(scope, SharingStarted.Eagerly, true)

    /** The update section's phase, as the update manager publishes it. */
    @JvmField
    val updateStatus: StateFlow<AutomaticUpdateState> = application.signedUpdateManager.statusFlow

    private val _deviceInfo = MutableStateFlow<DeviceInfo?>(null)

    /** Null until read; then the bound credential's name, platform and version, or this device's own. */
    @JvmField
    val deviceInfo: StateFlow<DeviceInfo?> = _deviceInfo

    init {
        scope.launch { refreshDeviceInfo() }
    }

    fun setAutoConnect(enabled: Boolean) {
        t5.w_2.p(scope, null, null, ConnectContinuation(this, enabled, null, 0), 3)
    }

    fun setAutoUpdateCheck(enabled: Boolean) {
        t5.w_2.p(scope, null, null, ConnectContinuation(this, enabled, null, 1), 3)
    }

    fun setKillSwitch(enabled: Boolean) {
        t5.w_2.p(scope, null, null, ConnectContinuation(this, enabled, null, 2), 3)
    }

    fun setSelfHeal(enabled: Boolean) {
        t5.w_2.p(scope, null, null, ConnectContinuation(this, enabled, null, 3), 3)
    }

    /** A manual check for a signed update: it ignores the setting and the six-hour throttle. */
    fun checkUpdate() {
        application.signedUpdateManager.launchPrompt(manual = true)
    }

    /** Installs the pending update the section offers (available or downloaded), as confirmed. */
    fun installUpdate() {
        val manager: SignedUpdateManager = application.signedUpdateManager
        val key = manager.updateState?.key ?: return
        SignedUpdateManager.applyPendingUpdate(manager, key, 2)
    }

    fun clearLogs() {
        logging.AppLog.clear()
    }

    /** The bearer token of this device's binding; throws when the device is not bound. */
    fun deviceToken(): String =
        credentials.load()?.deviceToken ?: throw IllegalStateException("设备尚未绑定")

    /** The letters of this device's mailbox (GET /api/device/feedback), newest first. */
    suspend fun loadLetters(): List<FeedbackLetter> {
        val client = apiHolder.client()
        val token = withContext(Dispatchers.IO) { deviceToken() }
        val response = client.send(
            client.connection.lazyClient.value,
            DeviceEndpointRequestSupplier(3, token, client),
            ResponseParser(client, 4),
        ) as FeedbackResponse
        return response.letters
    }

    /** One letter with its messages (GET /api/device/feedback/{id}). */
    suspend fun loadLetter(id: String): FeedbackLetter {
        val client = apiHolder.client()
        val token = withContext(Dispatchers.IO) { deviceToken() }
        return client.send(
            client.connection.lazyClient.value,
            DeviceRequestSupplier(id, client, token),
            ResponseParser(client, 0),
        ) as FeedbackLetter
    }

    private suspend fun refreshDeviceInfo() {
        val credential = withContext(Dispatchers.IO) { credentials.load() }
        _deviceInfo.value = if (credential != null) {
            DeviceInfo(credential.deviceName, credential.platform, credential.clientVersion)
        } else {
            DeviceInfo(BindingApi.defaultDeviceName(), BindingApi.PLATFORM, BindingApi.CLIENT_VERSION)
        }
    }

    /** Where the model gets the device API's client: the application's one. */
    class ApiHolder(private val application: MyProxyApplication) {
        fun client(): ApiClient = application.apiClient
    }
}
