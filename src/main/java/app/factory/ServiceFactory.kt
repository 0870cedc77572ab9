/*
 * Builds one object per call to invoke, chosen by the integer kind fixed at construction, so a
 * single class can serve as a no-argument function for many different factories. Most branches
 * read their dependencies from the application's holders through .value and cast them, so each
 * holder must yield the expected type or the cast throws ClassCastException. Kind 6 returns a
 * Boolean instead of a service, and any kind not listed yields an AppScope.
 */
package app.factory

import android.os.PowerManager
import app.sync.LambdaAction
import app.tile.sync.ConnectionController
import app.update2.SerializationConfigLambda
import app.update2.SignedUpdateManager
import app.vpn4.VpnStateHolder
import app.xray.config.XrayManager
import app.xray.config.VpnSession
import api.TrustedKeys
import client.ClientConfig
import com.zenvavan.android.MyProxyApplication
import observer.ActivityObserver
import repository.BindingApi
import repository.ProfileRepository
import status.AppScope
import storage.CacheDirectory
import storage.CredentialStore

class ServiceFactory(
    val application: MyProxyApplication,
    val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            7 -> CredentialStore(application)
            9 -> CacheDirectory(application.filesDir)
            // ProfileRepository and BindingApi get the same three arguments, and the stored
            // objects are read from the holders each time invoke runs.
            1 -> ProfileRepository(
                application.apiClient,
                application.credentialStoreHolder.value as CredentialStore,
                application.configStoreHolder.value as CacheDirectory,
            )
            2 -> BindingApi(
                application.apiClient,
                application.credentialStoreHolder.value as CredentialStore,
                application.configStoreHolder.value as CacheDirectory,
            )
            3 -> XrayManager(application)
            // The cast only checks StateFlow itself, since the VpnState type argument is erased at
            // runtime.
            4 -> VpnSession(
                application.xrayManagerHolder.value as XrayManager,
                @Suppress("UNCHECKED_CAST")
                (VpnStateHolder.stateFlowReadOnly as kotlinx.coroutines.flow.StateFlow<app.vpn4.VpnState>),
                application.appScope,
            )
            // The nested factory of kind 6 gives the observer a function it can call again to
            // reread screen interactivity, rather than a value fixed now.
            5 -> ActivityObserver(application.vpnSessionHolder.value as VpnSession, ServiceFactory(application, 6))
            // Any failure, including the cast to PowerManager, makes this branch report true.
            6 -> runCatching {
                (application.getSystemService("power") as PowerManager).isInteractive
            }.getOrDefault(true)
            0 -> SignedUpdateManager(
                application = application,
                app = application.statusTracker,
                config = ClientConfig(0).apply {
                    apiClient = application.apiClient
                    version = "0.1.5"
                    credentials = application.credentialStoreHolder.value as CredentialStore
                    trustedKeys = TrustedKeys.keys
                    json = i1.c_2.d(SerializationConfigLambda(25))
                },
                scope = application.appScope,
            )
            8 -> ConnectionController(
                context = application,
                profileRepository = application.profileRepositoryHolder.value as ProfileRepository,
                statusTracker = application.statusTracker,
                scope = application.appScope,
                releaseHint = LambdaAction(12, application),
            )
            else -> AppScope(application)
        }
    }
}
