/*
 * Immutable pair of uplink and downlink byte rates per second. ZERO is a shared instance with both
 * rates set to 0. Two rates are equal only when both values match.
 */
package app.xray.config;

public final class TrafficRate {
    public final long downlinkBytesPerSecond;
    public static final TrafficRate ZERO = new TrafficRate(0L, 0L);
    public final long uplinkBytesPerSecond;

    /**
     * Takes uplink first and downlink second, which is the reverse of the field declaration order.
     */
    public TrafficRate(long uplinkBytesPerSecond, long downlinkBytesPerSecond) {
        this.uplinkBytesPerSecond = uplinkBytesPerSecond;
        this.downlinkBytesPerSecond = downlinkBytesPerSecond;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficRate)) {
            return false;
        }
        TrafficRate that = (TrafficRate) other;
        if (this.uplinkBytesPerSecond != that.uplinkBytesPerSecond) {
            return false;
        }
        return this.downlinkBytesPerSecond == that.downlinkBytesPerSecond;
    }

    @Override
    public final int hashCode() {
        // For example, uplink 3 and downlink 4 hash to 3 * 31 + 4 = 97.
        return Long.hashCode(downlinkBytesPerSecond) + (Long.hashCode(uplinkBytesPerSecond) * 31);
    }

    @Override
    public final String toString() {
        return "TrafficRate(uplinkBytesPerSecond="
                + uplinkBytesPerSecond
                + ", downlinkBytesPerSecond="
                + downlinkBytesPerSecond
                + ')';
    }
}
