/*
 * Outcomes of ApkSignatureVerifier.verify, where NONE means every check passed.
 */
package app.update2;

public enum ApkVerifyResult { NONE, SIZE_MISMATCH, HASH_MISMATCH, UNREADABLE, UNSIGNED, SIGNER_MISMATCH, PACKAGE_MISMATCH, VERSION_MISMATCH }
