/*
 * Immutable byte count for one tag and direction, with value equality and hashing over all three
 * fields; tag and direction must be non-null.
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;
import r1.TextUtils;

public final class TrafficEntry {
    public final String tag;
    public final String direction;
    public final long bytes;

    public TrafficEntry(String tag, String direction, long bytes) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.tag = tag;
        this.direction = direction;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrafficEntry)) return false;
        TrafficEntry entry = (TrafficEntry) obj;
        return Intrinsics.areEqual(this.tag, entry.tag) &&
                Intrinsics.areEqual(this.direction, entry.direction) &&
                this.bytes == entry.bytes;
    }

    @Override
    public int hashCode() {
        // bytes contributes through Long.hashCode, added to a value TextUtils.hashCombine derives
        // from tag and direction.
        return Long.hashCode(this.bytes) +
                TextUtils.hashCombine(this.tag.hashCode() * 31, 31, this.direction);
    }

    @Override
    public String toString() {
        // The printed form starts with Entry rather than the class name.
        return "Entry(tag=" + this.tag + ", direction=" + this.direction + ", bytes=" + this.bytes + ")";
    }
}
