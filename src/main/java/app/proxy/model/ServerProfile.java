/*
 * Holds one proxy server profile as a set of string fields plus a port. Instances come from a
 * serializer constructor, which checks a bitmask of which fields were present, or from a direct
 * constructor, which marks every field present. validate() reports the first problem that would
 * stop a config being built. equals, hashCode and toString cover the ten stored fields. address
 * and serverName are left out because they only copy server and sni.
 */
package app.proxy.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The VLESS/REALITY server the tunnel connects to, as the device-config endpoint hands it out.
 */
public final class ServerProfile {

    public static final ServerProfileCompanion Companion = new ServerProfileCompanion();

    public final String server;
    public final String uuid;
    public final String publicKey;
    public final String shortId;
    public final String sni;
    public final String fingerprint;
    public final String flow;
    public final String spiderX;
    public final int port;
    public final String security;
    /** The host the vless outbound dials: the server field. */
    public final String address;
    /** The REALITY server name: the sni field. */
    public final String serverName;

    /**
     * Used by the serializer: bits 0 to 8 (all but security) are required; security defaults to
     * "reality".
     */
    public ServerProfile(int seen, String server, String uuid, String publicKey, String shortId, String sni, String fingerprint, String flow, String spiderX, int port, String security) {
        // 511 sets bits 0 to 8, one per field from server through port. For example, seen = 510
        // lacks bit 0 (server), so it throws.
        if ((seen & 511) != 511) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, ServerProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.server = server;
        this.uuid = uuid;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.sni = sni;
        this.fingerprint = fingerprint;
        this.flow = flow;
        this.spiderX = spiderX;
        this.port = port;
        // Bit 9 (512) marks security as present. With seen = 511, 511 & 512 is 0, so any passed
        // security is replaced by "reality".
        this.security = (seen & 512) == 0 ? "reality" : security;
        this.address = server;
        this.serverName = sni;
    }

    public ServerProfile(String server, String uuid, String publicKey, String shortId, String sni, String fingerprint, String flow, String spiderX, int port, String security) {
        // 1023 sets all ten bits, so the mask check passes and the given security is kept as
        // passed.
        this(1023, server, uuid, publicKey, shortId, sni, fingerprint, flow, spiderX, port, security);
        Intrinsics.checkNotNullParameter(security, "security");
    }

    /**
     * Null when the profile can build a working config, else what is wrong with it.
     */
    public String validate() {
        // Checks run in a fixed order, and only the first failing one is reported.
        if (isBlank(server)) return "server is empty";
        if (isBlank(uuid)) return "uuid is empty";
        // Valid TCP ports are 1 to 65535; for example, port 0 yields "port 0 is out of range".
        if (port < 1 || port > 65535) return "port " + port + " is out of range";
        // The literal is the receiver of equals, so a null security fails here instead of
        // throwing.
        if (!"reality".equals(security)) return "security " + security + " is not supported";
        if (isBlank(publicKey)) return "publicKey is empty";
        if (isBlank(sni)) return "sni is empty";
        // The shortId may be empty but not null. "0a1b" passes, while "xyz" or 17 hex digits fail.
        if (shortId == null || !shortId.matches("[0-9a-fA-F]{0,16}")) return "shortId is not hex";
        return null;
    }

    private static boolean isBlank(String value) {
        // Trimming first means a whitespace-only value such as "  " counts as blank.
        return value == null || value.trim().isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerProfile)) return false;
        ServerProfile that = (ServerProfile) other;
        // areEqual compares null-safely, so two profiles with the same null field are still equal.
        return Intrinsics.areEqual(server, that.server) && Intrinsics.areEqual(uuid, that.uuid)
                && Intrinsics.areEqual(publicKey, that.publicKey) && Intrinsics.areEqual(shortId, that.shortId)
                && Intrinsics.areEqual(sni, that.sni) && Intrinsics.areEqual(fingerprint, that.fingerprint)
                && Intrinsics.areEqual(flow, that.flow) && Intrinsics.areEqual(spiderX, that.spiderX)
                && port == that.port && Intrinsics.areEqual(security, that.security);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every string field directly, so each one must be non-null here or a
        // NullPointerException is thrown.
        int result = server.hashCode();
        result = result * 31 + uuid.hashCode();
        result = result * 31 + publicKey.hashCode();
        result = result * 31 + shortId.hashCode();
        result = result * 31 + sni.hashCode();
        result = result * 31 + fingerprint.hashCode();
        result = result * 31 + flow.hashCode();
        result = result * 31 + spiderX.hashCode();
        result = result * 31 + port;
        return result * 31 + security.hashCode();
    }

    @Override
    public String toString() {
        return "ServerProfile(server=" + server + ", uuid=" + uuid + ", publicKey=" + publicKey + ", shortId=" + shortId
                + ", sni=" + sni + ", fingerprint=" + fingerprint + ", flow=" + flow + ", spiderX=" + spiderX
                + ", port=" + port + ", security=" + security + ")";
    }
}
