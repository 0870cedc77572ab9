package api;

/**
 * The rollout state of an update answer: held means the server asks the device not to install the
 * assigned release yet. held defaults to false.
 */
public final class UpdateRollout {
    public static final UpdateRollout NOT_HELD = new UpdateRollout(false);
    public final boolean held;

    // seen: bit 1 is set when held was present in the decoded input
    public UpdateRollout(int seen, boolean held) {
        this.held = (seen & 1) == 0 ? false : held;
    }

    public UpdateRollout(boolean held) {
        this.held = held;
    }

    public final boolean isHeld() {
        return this.held;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateRollout)) return false;
        return this.held == ((UpdateRollout) other).held;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.held);
    }

    @Override
    public final String toString() {
        return "UpdateRollout(held=" + this.held + ')';
    }
}
