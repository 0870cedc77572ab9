/*
 * Holds a DNS server given as one string, the plain form of DnsServer; equality and hashing depend
 * on that string alone, and toString labels it Plain.
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PlainServer implements DnsServer {
    public static final PlainDnsServerCompanion Companion = new PlainDnsServerCompanion();
    
    public final String value; // value of type String
    
    public PlainServer(String value) {
        // The public constructor rejects a null value with an exception.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlainServer)) {
            return false;
        }
        PlainServer that = (PlainServer) other;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        return a0.m_2.i("Plain(value=", this.value, ")");
    }
    
    
    // Deserialization constructor: bit 0 of seen1 marks the required value as present
    public PlainServer(String seen0, int seen1) {
        // When bit 0 is clear the value was missing from the input, so a missing-field exception
        // is raised with the PlainDnsServerSerializer descriptor.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, PlainDnsServerSerializer.INSTANCE.d());
            throw null;
        }
        this.value = seen0;
    }
}
