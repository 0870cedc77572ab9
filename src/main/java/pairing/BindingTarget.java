/*
 * Host, port and scheme of a pairing endpoint, serialized by BindingTargetSerializer, which is
 * reached through Companion. The three-argument constructor takes values directly. The
 * four-argument one is the decoding path, where a bitmask of the fields present decides which
 * defaults apply.
 */
package pairing;

import app.holder.TextFormat;
import app.spring.Hashing;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BindingTarget {
    public static final BindingTargetSerializerProvider Companion = new BindingTargetSerializerProvider();
    public final String host;
    public final int port;
    public final String scheme;

    /**
     * Only host is null-checked; scheme is stored as given.
     */
    public BindingTarget(int port, String host, String scheme) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.port = port;
        this.scheme = scheme;
    }

    public BindingTarget(int mask, int port, String host, String scheme) {
        // Host has no default. Without bit 1 the mask is handed to PluginExceptionsKt.throwMissingFieldException along with the
        // descriptor.
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1,
                BindingTargetSerializer.INSTANCE.d());
        }

        this.host = host;
        // Bit 2 missing defaults the port to 820 and bit 4 missing defaults the scheme to https.
        // For example, mask 1 yields (host, 820, https), while mask 7 keeps all three decoded
        // values.
        this.port = (mask & 2) == 0 ? 820 : port;
        if ((mask & 4) == 0) {
            this.scheme = "https";
        } else {
            this.scheme = scheme;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BindingTarget)) return false;

        BindingTarget other = (BindingTarget) obj;
        if (!Intrinsics.areEqual(this.host, other.host)) return false;
        if (this.port != other.port) return false;
        if (!Intrinsics.areEqual(this.scheme, other.scheme)) return false;
        return true;
    }

    /**
     * Combines host, port and scheme with multiplier 31, over the same three fields that equals
     * compares.
     */
    public final int hashCode() {
        int hash = this.host.hashCode() * 31;
        hash = Hashing.combine(this.port, hash, 31);
        return hash + this.scheme.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        return TextFormat.closeStringField(sb.append("BindingTarget(host=").append(this.host).append(", port=")
                                           .append(this.port).append(", scheme="),
                                           this.scheme,
                                           ")");
    }
}
