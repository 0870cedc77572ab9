package update

import app.update2.ApkVerifyResult
import app.update3.ReleaseManifest
import kotlin.coroutines.Continuation
import updater.Downloader

/**
 * A step run through withContext or as a flow predicate; kind picks the body. Kind 1: whether the
 * artifact's staged file is already there and passes the verifier, so a download can be skipped.
 * Kind 3: the store data flow's dropWhile test, true for a data state no newer than the start state.
 */
class SuspendStep(
    private val receiver: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, null, completion, kind)

    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            1 -> {
                val downloader = receiver as Downloader
                val artifact = argument as ReleaseManifest
                val file = downloader.targetFileFor(artifact)
                // A missing file is not an error here, only a reason to download.
                if (!file.isFile) return false
                val result = downloader.verifier.verify(
                    file,
                    artifact.artifactSize,
                    artifact.artifactSha256,
                    artifact.platformSignatureSubjectSha256,
                    artifact.version,
                )
                return result == ApkVerifyResult.NONE
            }
            3 -> {
                val start = receiver as d3.j0_2
                return input is d3.c_2 && input.a <= start.a
            }
            else -> throw IllegalStateException("no step of kind $kind")
        }
    }
}
