package app.release

import app.update3.ReleaseManifest

/** Automatic downloads stop at this size; a larger artifact waits for the user to ask for it. */
const val MAX_AUTO_DOWNLOAD_BYTES = 200L * 1024 * 1024

/**
 * The identity of a release as the update state keeps it: its version and the artifact's SHA-256,
 * so a re-signed artifact under the same version counts as a new release. The version comes
 * first, up to the slash.
 */
fun releaseKey(manifest: ReleaseManifest): String =
    manifest.version + "/" + manifest.artifactSha256.lowercase()

/** The version part of a [releaseKey]. */
fun versionOfKey(key: String): String = key.substringBefore('/')

/**
 * Whether a verified release may be downloaded without asking: only an HTTPS artifact of a
 * declared size up to [MAX_AUTO_DOWNLOAD_BYTES], for an app that knows its own package name (the
 * downloaded APK must carry that name to be installed).
 */
fun allowsAutoDownload(packageName: String, manifest: ReleaseManifest): Boolean =
    packageName.isNotEmpty() &&
        manifest.artifactUrl.startsWith("https://") &&
        manifest.artifactSize in 1..MAX_AUTO_DOWNLOAD_BYTES
