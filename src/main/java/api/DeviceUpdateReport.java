package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of POST /api/device/update/report: how far the device got with a release (for example
 * "installed" or "failed") and a free-form message, "" by default.
 */
public final class DeviceUpdateReport {
    public static final DeviceUpdateReportCompanion Companion = new DeviceUpdateReportCompanion();
    public final String releaseId;
    public final String status;
    public final String message;

    // seen: bit mask of the fields present in the decoded input; releaseId and status are required
    public DeviceUpdateReport(int seen, String releaseId, String status, String message) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DeviceUpdateReportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.releaseId = releaseId;
        this.status = status;
        this.message = (seen & 4) == 0 ? "" : message;
    }

    public DeviceUpdateReport(String releaseId, String status, String message) {
        Intrinsics.checkNotNullParameter(releaseId, "releaseId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.releaseId = releaseId;
        this.status = status;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceUpdateReport)) return false;
        DeviceUpdateReport that = (DeviceUpdateReport) other;
        if (!Intrinsics.areEqual(this.releaseId, that.releaseId)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return (this.releaseId.hashCode() * 31 + this.status.hashCode()) * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceUpdateReport(releaseId=" + this.releaseId + ", status=" + this.status + ", message=" + this.message + ')';
    }
}
