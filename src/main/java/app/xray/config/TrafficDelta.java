/*
 * Immutable pair of uplink and downlink byte counts. ZERO is a shared instance with both counts
 * set to 0. Two deltas are equal only when both counts match.
 */
package app.xray.config;

public final class TrafficDelta {
    public static final TrafficDelta ZERO = new TrafficDelta(0L, 0L);
    public final long uplinkBytes;
    public final long downlinkBytes;

    public TrafficDelta(long uplinkBytes, long downlinkBytes) {
        this.uplinkBytes = uplinkBytes;
        this.downlinkBytes = downlinkBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficDelta)) {
            return false;
        }
        TrafficDelta that = (TrafficDelta) other;
        if (this.uplinkBytes != that.uplinkBytes) {
            return false;
        }
        return this.downlinkBytes == that.downlinkBytes;
    }

    @Override
    public final int hashCode() {
        // For example, uplink 1 and downlink 2 hash to 1 * 31 + 2 = 33.
        return Long.hashCode(downlinkBytes) + (Long.hashCode(uplinkBytes) * 31);
    }

    @Override
    public final String toString() {
        return "TrafficDelta(uplinkBytes="
                + uplinkBytes
                + ", downlinkBytes="
                + downlinkBytes
                + ')';
    }
}
