/*
 * Immutable snapshot of the automatic update flow: a phase, a version string, an identity that is
 * not null-checked and whether confirmation was requested, with value equality and a shorter
 * constructor that fills defaults.
 */
package app.update3;

import hashing.Hashes;

import kotlin.jvm.internal.Intrinsics;

public final class AutomaticUpdateState {

    public final UpdatePhase phase;

    public final String version;

    public final String identity;

    public final boolean confirmationRequested;

    public AutomaticUpdateState(UpdatePhase phase, String version, String identity, boolean confirmationRequested) {
        // phase and version must be non-null; identity may be null, which equals handles through
        // Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(version, "version");
        this.phase = phase;
        this.version = version;
        this.identity = identity;
        this.confirmationRequested = confirmationRequested;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutomaticUpdateState)) return false;
        AutomaticUpdateState that = (AutomaticUpdateState) other;
        // Enum constants are singletons, so reference comparison is enough for phase.
        if (this.phase != that.phase) return false;
        if (!Intrinsics.areEqual(this.version, that.version)) return false;
        if (!Intrinsics.areEqual(this.identity, that.identity)) return false;
        if (this.confirmationRequested != that.confirmationRequested) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int phaseHash = this.phase.hashCode();
        // Hashes in field order: the phase hash times 31, then version and identity, each mixed
        // with multiplier 31.
        int partial = Hashes.mix(Hashes.mix(phaseHash * 31, 31, this.version), 31, this.identity);
        // The flag contributes Boolean.hashCode, 1231 for true and 1237 for false, added last
        // without another multiplication.
        return Boolean.hashCode(this.confirmationRequested) + partial;
    }

    public final String toString() {
        return "AutomaticUpdateState(phase=" + this.phase + ", version=" + this.version + ", identity=" + this.identity + ", confirmationRequested=" + this.confirmationRequested + ")";
    }

    /**
     * Default-argument bridge. Bit 0 of mask replaces phase with IDLE, and bit 1 replaces version
     * with an empty string. For example, mask = 3 ignores both arguments. identity is always empty
     * and confirmationRequested is always false.
     */
    public AutomaticUpdateState(UpdatePhase phase, String version, int mask) {
        this((mask & 1) != 0 ? UpdatePhase.IDLE : phase, (mask & 2) != 0 ? "" : version, "", false);
    }
}
