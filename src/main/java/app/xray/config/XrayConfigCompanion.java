/*
 * Returns the shared XrayConfigSerializer instance used for XrayConfig.
 */
package app.xray.config;

import serialization.KSerializer;

public final class XrayConfigCompanion {
    public final KSerializer serializer() {
        return XrayConfigSerializer.INSTANCE;
    }
}
