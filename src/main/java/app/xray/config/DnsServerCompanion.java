/*
 * Singleton whose serializer method returns DnsServerSerializer.INSTANCE, the serializer DnsConfig
 * uses for its servers list.
 */
package app.xray.config;

import serialization.KSerializer;

public final class DnsServerCompanion {
    public static final DnsServerCompanion INSTANCE = new DnsServerCompanion();

    public final c6.a_2 serializer() {
        return DnsServerSerializer.INSTANCE;
    }
}
