package api

/**
 * The keys the app trusts for signed update manifests: key id to the base64 of the raw 32-byte
 * Ed25519 public key. The matching private key is the project's own and lives only with the
 * server (stubs/devserver/); the key id is the first 16 hex digits of SHA-256 over the raw key.
 */
object TrustedKeys {
    @JvmField
    val keys: Map<String, String> = mapOf(
        "1ed31278aa1aee2a" to "DYhee2AiriEzYqQe7eaewhlVpOk8yxFHZMEueU5mNz8=",
    )
}
