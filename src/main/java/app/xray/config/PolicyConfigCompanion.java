/*
 * Returns the shared PolicyConfig serializer.
 */
package app.xray.config;

import serialization.KSerializer;

public final class PolicyConfigCompanion {
    public final KSerializer serializer() {
        return PolicyConfigSerializer.INSTANCE;
    }
}
