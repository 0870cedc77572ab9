/*
 * Returns the shared DeviceUpdateReportSerializer instance, the KSerializer for report bodies.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class DeviceUpdateReportCompanion {
    public final KSerializer serializer() {
        return DeviceUpdateReportSerializer.INSTANCE;
    }
}
