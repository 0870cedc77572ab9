/*
 * Hosts the Compose UI and, only while in the foreground, attaches itself to the application's
 * SignedUpdateManager. On resume it registers a weak reference and a callback that opens the
 * install-permission settings screen, resumes or checks the update countdown and shows the prompt.
 * It then acts on flags set earlier by onCreate, onNewIntent or the activity-result callback,
 * clearing each one before use so it fires once. On pause it detaches only if it is still the
 * registered activity.
 */
package com.zenvavan.android

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.ComponentActivityKt
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.theme.SystemBarColor
import app.update2.SignedUpdateManager

class MainActivity : ComponentActivity() {

    private var installUpdatePending = false
    @JvmField
    var installPermissionPending = false

    /**
     * The "allow installs from this package" settings round-trip; its result is
     * picked up in [onResume].
     */
    @JvmField
    val installPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        // The result code is ignored; whether installs are allowed is read again from the package
        // manager in onResume.
        installPermissionPending = true
    }

    private val updateManager: SignedUpdateManager
        get() = (application as MyProxyApplication).signedUpdateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(SystemBarColor, SystemBarColor),
            navigationBarStyle = SystemBarStyle.light(SystemBarColor, SystemBarColor),
        )

        ComponentActivityKt.setContent(this, null) { composer: Any?, changed: Any? ->
            AppShell(composer as f0.p_2, changed as Int)
        }
        // onNewIntent only ever sets this flag, so a later intent without the extra does not
        // cancel a pending install.
        installUpdatePending = intent.getBooleanExtra("com.zenvavan.android.INSTALL_UPDATE", false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getBooleanExtra("com.zenvavan.android.INSTALL_UPDATE", false)) {
            installUpdatePending = true
        }
    }

    override fun onPause() {
        // Detach only when this activity is the one registered.
        val manager = updateManager
        // The identity check keeps this pause from detaching a newer instance that already
        // registered itself in its own onResume.
        if (manager.activityRef?.get() === this) {
            manager.activityRef = null
            manager.launchInstallPermission = null
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        val manager = updateManager
        // A weak reference lets the manager reach the activity without keeping it alive once it is
        // destroyed.
        manager.activityRef = WeakReference(this)
        manager.launchInstallPermission = { intent: Intent -> installPermissionLauncher.launch(intent) }

        // A pending countdown resumes on the main thread; otherwise check for one.
        if (manager.countdown != null) {
            manager.scope.launch(Dispatchers.Main) { manager.resumeCountdown() }
        } else {
            manager.checkCountdown()
        }
        manager.launchPrompt()

        if (installPermissionPending) {
            installPermissionPending = false
            val returned = updateManager
            if (returned.awaitingInstallPermission) {
                returned.awaitingInstallPermission = false
                // Below API 26 there is no per-app install permission to check; on later versions
                // a SecurityException counts as not allowed.
                val canInstall = if (Build.VERSION.SDK_INT < 26) {
                    true
                } else {
                    try {
                        returned.context.packageManager.canRequestPackageInstalls()
                    } catch (e: SecurityException) {
                        false
                    }
                }
                // If installs are still not allowed, no prompt is shown, and
                // awaitingInstallPermission stays cleared.
                if (canInstall) {
                    returned.promptUser(returned.installAfterPermission)
                }
            }
        }

        if (installUpdatePending) {
            installUpdatePending = false
            updateManager.promptUser(false)
        }
    }

    companion object {
        const val REQUEST_CODE = 0
        const val F_DEFAULT = 0
    }
}
