package app.xray.config;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Settings block of the vless outbound: the servers to reach, each with its users.
 */
public final class VlessOutboundSettings {
    public static final VlessOutboundSettingsCompanion Companion = new VlessOutboundSettingsCompanion();
    /**
     * Slot 0 (vnext) is a list of VlessNext entries.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(VlessNextSerializer.INSTANCE)};
    public final List vnext;

    // Used by the serializer; vnext (bit 0) is required.
    public VlessOutboundSettings(int seen, List vnext) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VlessOutboundSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vnext = vnext;
    }

    public VlessOutboundSettings(List vnext) {
        Intrinsics.checkNotNullParameter(vnext, "vnext");
        this.vnext = vnext;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VlessOutboundSettings)) return false;
        return Intrinsics.areEqual(this.vnext, ((VlessOutboundSettings) other).vnext);
    }

    @Override
    public int hashCode() {
        return this.vnext.hashCode();
    }

    @Override
    public String toString() {
        return "VlessOutboundSettings(vnext=" + this.vnext + ")";
    }
}
