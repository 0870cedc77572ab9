/*
 * Holds a device name, an MTU and a user level, with defaults "tun0", 1500 and 0. The no-argument
 * constructor applies the same defaults that the mask constructor uses for absent fields, so seen
 * 0 produces a value equal to new TunSettings().
 */
package app.xray.config;

import kotlin.jvm.internal.Intrinsics;
import app.spring.g_2;

public final class TunSettings {
    public static final TunSettingsCompanion Companion = new TunSettingsCompanion();
    public final String name;
    public final int mtu;
    public final int userLevel;

    // Used by the serializer; the bits of seen mark the fields that were present.
    public TunSettings(int seen, int mtu, int userLevel, String name) {
        // The bit order is name 1, mtu 2, userLevel 4, which differs from the parameter order.
        // Example: seen 2 with mtu 9000 gives name "tun0", mtu 9000 and userLevel 0.
        if ((seen & 1) == 0) {
            this.name = "tun0";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.mtu = 1_500;
        } else {
            this.mtu = mtu;
        }
        if ((seen & 4) == 0) {
            this.userLevel = 0;
        } else {
            this.userLevel = userLevel;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TunSettings)) return false;
        TunSettings that = (TunSettings) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.mtu != that.mtu) return false;
        if (this.userLevel != that.userLevel) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result *= 31;
        result = g_2.b(this.mtu, result, 31);
        result += Integer.hashCode(this.userLevel);
        return result;
    }

    @Override
    public String toString() {
        return "TunSettings(name=" + this.name + ", mtu=" + this.mtu + ", userLevel=" + this.userLevel + ")";
    }

    public TunSettings() {
        this.name = "tun0";
        this.mtu = 1_500;
        this.userLevel = 0;
    }
}
