/*
 * Its serializer() returns the shared ServerProfileSerializer.INSTANCE every time.
 */
package app.proxy.model;

import serialization.KSerializer;

public final class ServerProfileCompanion {

    public final KSerializer serializer() {
        return ServerProfileSerializer.INSTANCE;
    }
}
