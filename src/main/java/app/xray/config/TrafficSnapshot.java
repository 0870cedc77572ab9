/*
 * Immutable view of traffic state made of six fields: a sampling flag, a TrafficRate, uplink and
 * downlink byte counts, uptime in milliseconds and a history list. The no-argument constructor
 * gives an empty snapshot. Equality and the text form cover all six fields.
 */
package app.xray.config;

import app.holder.HashMath;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;

public final class TrafficSnapshot {
    public final long uplinkBytes;
    public final boolean sampling;
    public final long downlinkBytes;
    public final long uptimeMillis;
    public final List history;
    public final TrafficRate rate;

    public TrafficSnapshot() {
        // The empty snapshot has sampling false, TrafficRate.ZERO, all counts and uptime at 0, and
        // an empty history.
        this(false, TrafficRate.ZERO, 0, 0, 0, EmptyList.INSTANCE);
    }

    public TrafficSnapshot(boolean sampling, TrafficRate rate, long uplinkBytes, long downlinkBytes, long uptimeMillis, List history) {
        // Only rate and history are checked for null, since the other fields are primitives.
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(history, "history");
        this.sampling = sampling;
        this.rate = rate;
        this.uplinkBytes = uplinkBytes;
        this.downlinkBytes = downlinkBytes;
        this.uptimeMillis = uptimeMillis;
        this.history = history;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrafficSnapshot) {
                TrafficSnapshot that = (TrafficSnapshot) other;
                // Any single field that differs makes the snapshots unequal. Rate and history are
                // compared with their own equals methods.
                if (this.sampling != that.sampling || !Intrinsics.areEqual(this.rate, that.rate) || this.uplinkBytes != that.uplinkBytes || this.downlinkBytes != that.downlinkBytes || this.uptimeMillis != that.uptimeMillis || !Intrinsics.areEqual(this.history, that.history)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: sampling, then rate, then each long field through
        // HashMath.combine with multiplier 31. History's hash is added last.
        return this.history.hashCode() + HashMath.combine(HashMath.combine(HashMath.combine((this.rate.hashCode() + (Boolean.hashCode(this.sampling) * 31)) * 31, 31, this.uplinkBytes), 31, this.downlinkBytes), 31, this.uptimeMillis);
    }

    @Override
    public final String toString() {
        return "TrafficSnapshot(sampling="
                + this.sampling
                + ", rate="
                + this.rate
                + ", uplinkBytes="
                + this.uplinkBytes
                + ", downlinkBytes="
                + this.downlinkBytes
                + ", uptimeMillis="
                + this.uptimeMillis
                + ", history="
                + this.history
                + ')';
    }
}
