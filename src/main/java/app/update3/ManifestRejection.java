/*
 * Nine constants naming the outcomes a manifest verification can report.
 */
package app.update3;

public enum ManifestRejection {
    NONE, MALFORMED_ENVELOPE, UNKNOWN_SIGNING_KEY, BAD_SIGNATURE, MALFORMED_DOCUMENT,
    UNSUPPORTED_SCHEMA, WRONG_PLATFORM, BAD_VERSION, BAD_ARTIFACT
}
