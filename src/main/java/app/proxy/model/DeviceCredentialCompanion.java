/*
 * Its serializer() returns the shared DeviceCredentialSerializer.INSTANCE every time.
 */
package app.proxy.model;

import serialization.KSerializer;

public final class DeviceCredentialCompanion {

    public final KSerializer serializer() {
        return DeviceCredentialSerializer.INSTANCE;
    }
}
