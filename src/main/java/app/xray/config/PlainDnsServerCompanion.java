/*
 * Returns the shared serializer for PlainServer DNS entries.
 */
package app.xray.config;

import serialization.KSerializer;

public final class PlainDnsServerCompanion {
    public final KSerializer serializer() {
        return PlainDnsServerSerializer.INSTANCE;
    }
}
