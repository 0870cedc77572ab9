/*
 * Returns the shared VlessOutboundSettings serializer singleton to code that reaches it through
 * the companion.
 */
package app.xray.config;

import kotlinx.serialization.KSerializer;

public final class VlessOutboundSettingsCompanion {
    public final KSerializer serializer() {
        return VlessOutboundSettingsSerializer.INSTANCE;
    }
}
