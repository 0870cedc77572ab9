/*
 * Returns DnsObjectSerializer.INSTANCE, the shared serializer for ObjectDns.
 */
package app.xray.config;

import serialization.KSerializer;

public final class DnsObjectCompanion {
    public final KSerializer serializer() {
        return DnsObjectSerializer.INSTANCE;
    }
}
