package client

import api.ApiClient
import storage.CredentialStore

/**
 * What the signed-update client needs to reach the device API: the API client, the version this
 * build reports and plans against, where the device token is kept, the trusted manifest keys (key
 * id to base64 Ed25519 public key) and the Json the update state is written with. Built once by
 * the service factory and filled in with apply.
 */
class ClientConfig(val variant: Int) {
    lateinit var apiClient: ApiClient
    lateinit var version: String
    lateinit var credentials: CredentialStore
    lateinit var trustedKeys: Map<String, String>
    lateinit var json: h6.c_2
}
