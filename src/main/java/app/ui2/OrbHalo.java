/*
 * An immutable pair of an OrbTone and an OrbMotion. equals compares both by reference, which suits
 * enum constants, and hashCode combines them as tone × 31 + motion.
 */
package app.ui2;

public final class OrbHalo {
    public final OrbTone tone;
    public final OrbMotion motion;

    public OrbHalo(OrbTone orbTone, OrbMotion orbMotion) {
        this.tone = orbTone;
        this.motion = orbMotion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrbHalo)) {
            return false;
        }
        OrbHalo orbHalo = (OrbHalo) obj;
        return this.tone == orbHalo.tone && this.motion == orbHalo.motion;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because hashCode dereferences them while equals does
        // not.
        return this.motion.hashCode() + (this.tone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrbHalo(tone=" + this.tone + ", motion=" + this.motion + ")";
    }
}
