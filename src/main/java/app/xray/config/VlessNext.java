/*
 * Holds a server address, a port and a user list. The mask constructor, fed by
 * VlessNextSerializer, requires address and port and substitutes an empty list for absent users.
 * The serializers array supplies the list serializer for users at index 2. The public constructor
 * takes port before address and null-checks only address.
 */
package app.xray.config;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.spring.g_2;

public final class VlessNext {
    public static final VlessNextCompanion Companion = new VlessNextCompanion();
    public static final KSerializer[] serializers = new KSerializer[]{null, null, new ArrayListSerializer(VlessUserSerializer.INSTANCE)};
    public final String address;
    public final int port;
    public final List users;

    // Used by the serializer; the bits of seen mark the fields that were present.
    public VlessNext(int seen, String address, int port, List users) {
        // Bits 0 and 1 are required. Example: seen 3 keeps address and port and sets users to
        // EmptyList.INSTANCE, while seen 5 gives 5 & 3 = 1 and throws.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, VlessNextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.address = address;
        this.port = port;
        if ((seen & 4) == 0) {
            this.users = EmptyList.INSTANCE;
        } else {
            this.users = users;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VlessNext)) return false;
        VlessNext that = (VlessNext) other;
        if (!Intrinsics.areEqual(this.address, that.address)) return false;
        if (this.port != that.port) return false;
        if (!Intrinsics.areEqual(this.users, that.users)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.address.hashCode();
        result *= 31;
        result = g_2.b(this.port, result, 31);
        result += this.users.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VlessNext(address=" + this.address + ", port=" + this.port + ", users=" + this.users + ")";
    }

    public VlessNext(int port, String address, List users) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.port = port;
        this.users = users;
    }
}
