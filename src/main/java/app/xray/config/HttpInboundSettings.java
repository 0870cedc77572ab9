/*
 * Carries a list of HttpAccount values and a boolean flag. The serializers array gives
 * HttpInboundSettingsSerializer the list serializer it uses for accounts. The mask-taking
 * constructor turns the decoded values into an instance: it requires accounts and stores false for
 * an absent allowTransparent.
 */
package app.xray.config;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HttpInboundSettings {
    public static final HttpInboundSettingsCompanion Companion = new HttpInboundSettingsCompanion();
    /**
     * Slot 0 decodes accounts as a list of HttpAccount. Slot 1 is null because the boolean element
     * goes through BooleanSerializer directly.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(HttpAccountSerializer.instance), null};
    public final List accounts;
    public final boolean allowTransparent;

    // Used by the serializer; the bits of seen mark the fields that were present.
    public HttpInboundSettings(int seen, List accounts, boolean allowTransparent) {
        // Only bit 0 is required. Example: seen 1 keeps the accounts and sets allowTransparent to
        // false even if true was passed, while seen 2 throws.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HttpInboundSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accounts = accounts;
        if ((seen & 2) == 0) {
            this.allowTransparent = false;
        } else {
            this.allowTransparent = allowTransparent;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpInboundSettings)) return false;
        HttpInboundSettings that = (HttpInboundSettings) other;
        if (!Intrinsics.areEqual(this.accounts, that.accounts)) return false;
        if (this.allowTransparent != that.allowTransparent) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.accounts.hashCode();
        result *= 31;
        result += Boolean.hashCode(this.allowTransparent);
        return result;
    }

    @Override
    public String toString() {
        return "HttpInboundSettings(accounts=" + this.accounts + ", allowTransparent=" + this.allowTransparent + ")";
    }

    public HttpInboundSettings(List accounts) {
        this.accounts = accounts;
        this.allowTransparent = false;
    }
}
