package api;

/**
 * The plain acknowledgement {ok: true} of a call whose answer carries nothing else. ok defaults to
 * false when the key is missing.
 */
public final class OkResponse {
    public static final OkResponseCompanion Companion = new OkResponseCompanion();
    public final boolean ok;

    // seen: bit 1 is set when ok was present in the decoded input
    public OkResponse(int seen, boolean ok) {
        this.ok = (seen & 1) == 0 ? false : ok;
    }

    public OkResponse(boolean ok) {
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OkResponse)) return false;
        return this.ok == ((OkResponse) other).ok;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "OkResponse(ok=" + this.ok + ')';
    }
}
