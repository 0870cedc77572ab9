/*
 * Holds a DNS server entry made of an address and two string lists, domains and expected IPs. The
 * plain constructor rejects null lists. The bitmask constructor fills the lists from decoded
 * input, uses an empty list for each list that was not present, and fails when the address is
 * missing. Equality, hash and the text form all cover the three fields.
 */
package app.xray.config;

import serialization.KSerializer;
import app.util.converters.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.converters.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ObjectDns implements DnsServer {
    public final String address;
    public static final DnsObjectCompanion Companion = new DnsObjectCompanion();
    /**
     * Positions follow the field order address, domains, expectIPs. Slot 0 is null, and slots 1
     * and 2 handle both lists as lists of strings.
     */
    public static final KSerializer[] childSerializers = {
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            new ArrayListSerializer(StringSerializer.INSTANCE)
    };
    public final List expectIPs;
    public final List domains;

    public ObjectDns(String address, List domains, List expectIPs) {
        Intrinsics.checkNotNullParameter(domains, "domains");
        Intrinsics.checkNotNullParameter(expectIPs, "expectIPs");
        this.address = address;
        this.domains = domains;
        this.expectIPs = expectIPs;
    }

    /**
     * seen marks which fields were decoded: bit 1 is address, bit 2 is domains, bit 4 is
     * expectIPs. For example, seen = 5 keeps the address and expectIPs and sets domains to the
     * empty list. seen = 6 throws a missing-field error, because bit 1 is clear.
     */
    public ObjectDns(int seen, String address, List domains, List expectIPs) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DnsObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.address = address;
        if ((seen & 2) == 0) {
            this.domains = EmptyList.INSTANCE;
        } else {
            this.domains = domains;
        }
        if ((seen & 4) == 0) {
            this.expectIPs = EmptyList.INSTANCE;
        } else {
            this.expectIPs = expectIPs;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectDns)) {
            return false;
        }
        ObjectDns that = (ObjectDns) other;
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domains, that.domains)) {
            return false;
        }
        return Intrinsics.areEqual(this.expectIPs, that.expectIPs);
    }

    @Override
    public final int hashCode() {
        // Computed as ((address hash * 31) + domains hash) * 31 + expectIPs hash, so the field
        // order affects the result.
        return this.expectIPs.hashCode() + ((this.domains.hashCode() + (this.address.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ObjectDns(address="
                + this.address
                + ", domains="
                + this.domains
                + ", expectIPs="
                + this.expectIPs
                + ')';
    }
}
