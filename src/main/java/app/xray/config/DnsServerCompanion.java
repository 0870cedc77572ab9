package app.xray.config;

import serialization.KSerializer;

/**
 * Gives access to the DnsServer serializer through a shared instance.
 */
public final class DnsServerCompanion {
    public static final DnsServerCompanion INSTANCE = new DnsServerCompanion();

    public final KSerializer serializer() {
        return DnsServerSerializer.INSTANCE;
    }
}
