@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.update2

import android.content.BroadcastReceiver
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.graphics.TileStartCoroutine
import app.settings.Keys
import com.zenvavan.android.MyProxyApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.CacheDirectory

/**
 * Two coroutine bodies; [caseId] picks the one that runs. 11: after a boot or an update of the app
 * (BootRecoveryReceiver), the tunnel is started again when auto-connect is on and a verified
 * config is cached; [pendingResult] is finished either way. Any other id: automatic updates were
 * switched off, so the install session in flight is abandoned.
 */
class BootTunnelCoroutine private constructor(
    val lock: Any?,
    val action: String?,
    val appContext: Context?,
    val pendingResult: BroadcastReceiver.PendingResult?,
    val manager: SignedUpdateManager?,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    constructor(
        lock: Any?,
        action: String?,
        appContext: Context,
        pendingResult: BroadcastReceiver.PendingResult?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(lock, action, appContext, pendingResult, null, completion, caseId)

    constructor(manager: SignedUpdateManager, completion: Continuation<Any?>?) :
        this(null, null, null, null, manager, completion, 0)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BootTunnelCoroutine(lock, action, appContext, pendingResult, manager, completion as Continuation<Any?>, caseId)
            as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as BootTunnelCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val body: suspend () -> Unit = if (caseId == 11) {
                    { restartTunnel() }
                } else {
                    { manager!!.abandonInstallSession() }
                }
                if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private suspend fun restartTunnel() {
        val context = appContext!!
        try {
            val settings = (TileStartCoroutine(context, null, 10) as suspend CoroutineScope.() -> Any?)
                .let { readSettings -> kotlinx.coroutines.coroutineScope { readSettings(this) } } as Preferences
            if (settings[Keys.AUTO_CONNECT] != true) return
            val entry = withContext(Dispatchers.IO) { CacheDirectory(context.filesDir).load() }
            // Only a config that has already carried a tunnel is used without the user.
            if (entry == null || !entry.verified || entry.profile == null) return
            val controller = (context as MyProxyApplication).connectionController
            controller.log("restarting the tunnel after $action")
            // Without the consent given earlier the system would have to ask, which needs the app:
            // connect then leaves the tunnel off. The broadcast is held until the attempt ended.
            controller.connect(System.currentTimeMillis())
        } finally {
            pendingResult?.finish()
        }
    }
}
