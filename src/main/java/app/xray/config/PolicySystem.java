/*
 * Immutable set of four system-wide statistics flags: inbound downlink and uplink default to
 * false, and outbound downlink and uplink default to true. The seen-bit constructor, used when
 * decoding, applies the same defaults to any field whose bit is clear. Equality compares all four
 * flags.
 */
package app.xray.config;

public final class PolicySystem {
    public static final PolicySystemCompanion Companion = new PolicySystemCompanion();
    
    public final boolean statsInboundDownlink, statsInboundUplink, statsOutboundDownlink, statsOutboundUplink;
    
    public PolicySystem() {
        this.statsInboundDownlink = false;
        this.statsInboundUplink = false;
        this.statsOutboundDownlink = true;
        this.statsOutboundUplink = true;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicySystem)) {
            return false;
        }
        PolicySystem policySystem = (PolicySystem) obj;
        return this.statsInboundDownlink == policySystem.statsInboundDownlink && this.statsInboundUplink == policySystem.statsInboundUplink && this.statsOutboundDownlink == policySystem.statsOutboundDownlink && this.statsOutboundUplink == policySystem.statsOutboundUplink;
    }
    
    @Override
    public final int hashCode() {
        return (a0.m_2.e(a0.m_2.e(Boolean.hashCode(this.statsInboundDownlink) * 31, 31, this.statsInboundUplink), 31, this.statsOutboundDownlink)) + Boolean.hashCode(this.statsOutboundUplink);
    }
    
    @Override
    public final String toString() {
        return "PolicySystem(statsInboundDownlink=" + this.statsInboundDownlink + ", statsInboundUplink=" + this.statsInboundUplink + ", statsOutboundDownlink=" + this.statsOutboundDownlink + ", statsOutboundUplink=" + this.statsOutboundUplink + ")";
    }
    
    
    /**
     * Bits 1, 2, 4 and 8 cover the fields in declaration order; for example, seen1 = 8 with
     * statsOutboundUplink = false gives inbound false, false and outbound true, false.
     */
    public PolicySystem(int seen1, boolean statsInboundDownlink, boolean statsInboundUplink, boolean statsOutboundDownlink, boolean statsOutboundUplink) {
        if ((seen1 & 1) == 0) {
            this.statsInboundDownlink = false;
        } else {
            this.statsInboundDownlink = statsInboundDownlink;
        }
        if ((seen1 & 2) == 0) {
            this.statsInboundUplink = false;
        } else {
            this.statsInboundUplink = statsInboundUplink;
        }
        if ((seen1 & 4) == 0) {
            this.statsOutboundDownlink = true;
        } else {
            this.statsOutboundDownlink = statsOutboundDownlink;
        }
        if ((seen1 & 8) == 0) {
            this.statsOutboundUplink = true;
        } else {
            this.statsOutboundUplink = statsOutboundUplink;
        }
    }
}
