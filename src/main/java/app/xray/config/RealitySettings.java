/*
 * Holds a show flag plus five strings: fingerprint, serverName, publicKey, shortId and spiderX.
 * The mask-taking constructor, fed by RealitySettingsSerializer, requires all five strings and
 * defaults show to false. The public constructor null-checks the strings and also sets show to
 * false. equals and hashCode cover every field in declaration order.
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import r1.u_2;

public final class RealitySettings {
    public static final RealitySettingsCompanion Companion = new RealitySettingsCompanion();
    public final boolean show;
    public final String fingerprint;
    public final String serverName;
    public final String publicKey;
    public final String shortId;
    public final String spiderX;

    // Used by the serializer; the bits of seen mark the fields that were present.
    public RealitySettings(int seen, boolean show, String fingerprint, String serverName, String publicKey, String shortId, String spiderX) {
        // 62 is binary 111110, so bits 1 to 5 stand for the five strings and bit 0, show, is
        // optional. Example: seen 62 or 63 passes, while seen 30 lacks bit 5 (spiderX), gives 30 &
        // 62 = 30 and throws.
        if ((seen & 62) != 62) {
            PluginExceptionsKt.throwMissingFieldException(seen, 62, RealitySettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With bit 0 clear, the show argument is ignored and false is stored.
        if ((seen & 1) == 0) {
            this.show = false;
        } else {
            this.show = show;
        }
        this.fingerprint = fingerprint;
        this.serverName = serverName;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.spiderX = spiderX;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RealitySettings)) return false;
        RealitySettings that = (RealitySettings) other;
        if (this.show != that.show) return false;
        if (!Intrinsics.areEqual(this.fingerprint, that.fingerprint)) return false;
        if (!Intrinsics.areEqual(this.serverName, that.serverName)) return false;
        if (!Intrinsics.areEqual(this.publicKey, that.publicKey)) return false;
        if (!Intrinsics.areEqual(this.shortId, that.shortId)) return false;
        if (!Intrinsics.areEqual(this.spiderX, that.spiderX)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from show times 31, passes through u_2.a once per middle string, and
        // ends by adding spiderX's hash.
        int result = Boolean.hashCode(this.show);
        result *= 31;
        result = u_2.a(result, 31, this.fingerprint);
        result = u_2.a(result, 31, this.serverName);
        result = u_2.a(result, 31, this.publicKey);
        result = u_2.a(result, 31, this.shortId);
        result += this.spiderX.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RealitySettings(show=" + this.show + ", fingerprint=" + this.fingerprint + ", serverName=" + this.serverName + ", publicKey=" + this.publicKey + ", shortId=" + this.shortId + ", spiderX=" + this.spiderX + ")";
    }

    /**
     * Direct construction leaves show false, which is the same value the mask constructor uses
     * when show is absent.
     */
    public RealitySettings(String fingerprint, String serverName, String publicKey, String shortId, String spiderX) {
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(shortId, "shortId");
        Intrinsics.checkNotNullParameter(spiderX, "spiderX");
        this.show = false;
        this.fingerprint = fingerprint;
        this.serverName = serverName;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.spiderX = spiderX;
    }
}
