/*
 * Immutable set of three per-user statistics flags, all true by default. The no-argument
 * constructor gives the defaults. The seen-bit constructor, used by PolicyLevelSerializer, keeps a
 * decoded value only where its bit is set, so an absent field falls back to true. Equality
 * compares all three flags.
 */
package app.xray.config;

public final class PolicyLevel {
    public static final PolicyLevelCompanion Companion = new PolicyLevelCompanion();
    
    public final boolean statsUserDownlink, statsUserOnline, statsUserUplink;
    
    public PolicyLevel() {
        this.statsUserDownlink = true;
        this.statsUserOnline = true;
        this.statsUserUplink = true;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyLevel)) {
            return false;
        }
        PolicyLevel that = (PolicyLevel) other;
        if (this.statsUserDownlink != that.statsUserDownlink) {
            return false;
        }
        if (this.statsUserOnline != that.statsUserOnline) {
            return false;
        }
        if (this.statsUserUplink != that.statsUserUplink) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int hash = a0.m_2.e(Boolean.hashCode(this.statsUserDownlink) * 31, 31, this.statsUserOnline);
        return Boolean.hashCode(this.statsUserUplink) + hash;
    }
    
    @Override
    public final String toString() {
        return "PolicyLevel(statsUserDownlink=" + this.statsUserDownlink + ", statsUserOnline=" + this.statsUserOnline + ", statsUserUplink=" + this.statsUserUplink + ')';
    }
    
    
    /**
     * Bits 1, 2 and 4 mark statsUserDownlink, statsUserOnline and statsUserUplink as read; for
     * example, seen1 = 2 with statsUserOnline = false gives (true, false, true), whatever was
     * passed for the other two.
     */
    public PolicyLevel(int seen1, boolean statsUserDownlink, boolean statsUserOnline, boolean statsUserUplink) {
        if ((seen1 & 1) == 0) {
            this.statsUserDownlink = true;
        } else {
            this.statsUserDownlink = statsUserDownlink;
        }
        if ((seen1 & 2) == 0) {
            this.statsUserOnline = true;
        } else {
            this.statsUserOnline = statsUserOnline;
        }
        if ((seen1 & 4) == 0) {
            this.statsUserUplink = true;
        } else {
            this.statsUserUplink = statsUserUplink;
        }
    }
}
