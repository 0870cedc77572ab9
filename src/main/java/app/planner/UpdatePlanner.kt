package app.planner

import app.update3.ManifestRejection
import app.update3.ManifestVerification
import app.update3.UpdateDecision
import app.update3.UpdatePlanResult
import app.update3.VersionCode

/**
 * Decides what to do with a signed offer once its manifest has been checked: a rejected manifest
 * is REJECTED, a release not newer than this build is UP_TO_DATE, a release whose minimumVersion
 * this build does not reach needs an UPGRADE_PATH first, and anything else is INSTALL.
 */
object UpdatePlanner {
    @JvmStatic
    fun plan(verification: ManifestVerification, currentVersion: String, releaseId: String): UpdatePlanResult {
        val manifest = verification.manifest
        if (verification.rejection != ManifestRejection.NONE || manifest == null) {
            return UpdatePlanResult(UpdateDecision.REJECTED, null, verification.rejection, releaseId)
        }
        val current = parse(currentVersion)
        val offered = parse(manifest.version)
        val minimum = parse(manifest.minimumVersion)
        // The verifier only lets major.minor.patch versions through; this build's own version is
        // the one that could be malformed, and then nothing is installed over it.
        if (current == null || offered == null || minimum == null) {
            return UpdatePlanResult(UpdateDecision.REJECTED, manifest, ManifestRejection.BAD_VERSION, releaseId)
        }
        if (offered <= current) {
            return UpdatePlanResult(UpdateDecision.UP_TO_DATE, manifest, ManifestRejection.NONE, releaseId)
        }
        if (current < minimum) {
            return UpdatePlanResult(UpdateDecision.UPGRADE_PATH_REQUIRED, manifest, ManifestRejection.NONE, releaseId)
        }
        return UpdatePlanResult(UpdateDecision.INSTALL, manifest, ManifestRejection.NONE, releaseId)
    }

    /** major.minor.patch, or null when the text is not of that form. */
    @JvmStatic
    fun parse(version: String?): VersionCode? {
        val parts = version?.split('.') ?: return null
        if (parts.size != 3) return null
        val numbers = parts.map { part -> if (part.isEmpty() || !part.all { it in '0'..'9' }) return null else part.toIntOrNull() ?: return null }
        return VersionCode(numbers[0], numbers[1], numbers[2])
    }
}
