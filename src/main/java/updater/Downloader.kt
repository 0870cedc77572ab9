package updater

import android.content.Context
import app.holder.UpdateTask
import app.update2.ApkSignatureVerifier
import app.update2.RefusedState
import app.update2.UpdateState
import app.update3.ReleaseManifest
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * Stages update artifacts in filesDir/updates: one file per release, named after its version and
 * the start of its SHA-256, downloaded over the pinned device-API client and checked by the APK
 * verifier before it counts as ready.
 */
class Downloader(
    @JvmField val context: Context,
    private val client: Lazy<OkHttpClient>,
    @JvmField val verifier: ApkSignatureVerifier,
) {
    /** Made on first download, so building the updater opens no connection. */
    val httpClient: OkHttpClient
        get() = client.value

    fun targetFileFor(artifact: ReleaseManifest): File = fileFor(context, artifact)

    /**
     * Downloads and verifies the artifact on the IO dispatcher: ReadyState with the file, or
     * RefusedState with the reason, the partial file removed.
     */
    suspend fun stage(manifest: ReleaseManifest): UpdateState =
        withContext(Dispatchers.IO, UpdateTask.downloadArtifact(this, manifest)) as UpdateState

    /** Removes every staged file. */
    fun discard() {
        directory(context).listFiles()?.forEach { it.delete() }
    }

    companion object {
        @JvmStatic
        fun directory(context: Context): File = File(context.filesDir, "updates")

        @JvmStatic
        fun fileFor(context: Context, artifact: ReleaseManifest): File =
            File(directory(context), artifact.version + "-" + artifact.artifactSha256.lowercase().take(16) + ".apk")

        /** Deletes what was written of [file] and returns the refusal for [reason]. */
        @JvmStatic
        fun fail(downloader: Downloader, file: File, reason: String): RefusedState {
            file.delete()
            return RefusedState(reason)
        }
    }
}
