/*
 * Returns the shared OutboundConfigSerializer instance used for OutboundConfig.
 */
package app.xray.config;

import serialization.KSerializer;

public final class OutboundConfigCompanion {
    public final KSerializer serializer() {
        return OutboundConfigSerializer.INSTANCE;
    }
}
