package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageInstaller
import app.update2.CoroutineAction
import app.update3.ReleaseManifest
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import updater.Downloader

/**
 * A pair of values. As the updater's APK installer, value is the application Context and
 * secondary the ApkSignatureVerifier: it checks the staged artifact of a release again and hands
 * it to PackageInstaller in one session.
 */
class UpdateManager(
    @JvmField val value: Any?,
    @JvmField val secondary: Any?,
) {
    /** Where the artifact of [manifest] is staged. */
    fun getUpdateFile(manifest: ReleaseManifest): File = Downloader.fileFor(value as Context, manifest)

    fun apkFile(manifest: ReleaseManifest): File = getUpdateFile(manifest)

    /** Whether the staged file still matches the manifest: size, SHA-256, signer, package, version. */
    suspend fun verify(manifest: ReleaseManifest): Boolean {
        @Suppress("UNCHECKED_CAST")
        val check = CoroutineAction(this, manifest, null, 1) as suspend CoroutineScope.() -> Boolean
        return withContext(Dispatchers.IO, check)
    }

    /**
     * Writes [apk] into a new PackageInstaller session and commits it; the outcome arrives as a
     * broadcast through [statusIntent]. [onSession] runs with the session id before the commit, so
     * the id is recorded before any status can come back. Returns the session id, or null when no
     * session could be created or written (any session made is then abandoned).
     */
    suspend fun install(apk: File, statusIntent: PendingIntent, onSession: suspend (Int) -> Unit): Int? {
        val context = value as Context
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        params.setSize(apk.length())
        val sessionId = try {
            installer.createSession(params)
        } catch (e: IOException) {
            return null
        } catch (e: SecurityException) {
            return null
        }
        try {
            val session = withContext(Dispatchers.IO) {
                val opened = installer.openSession(sessionId)
                opened.openWrite("base.apk", 0, apk.length()).use { output ->
                    apk.inputStream().use { input -> input.copyTo(output) }
                    opened.fsync(output)
                }
                opened
            }
            session.use {
                onSession(sessionId)
                it.commit(statusIntent.intentSender)
            }
            return sessionId
        } catch (e: CancellationException) {
            runCatching { installer.abandonSession(sessionId) }
            throw e
        } catch (e: Exception) {
            runCatching { installer.abandonSession(sessionId) }
            return null
        }
    }
}
