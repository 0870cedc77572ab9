package app.viewmodel;

import java.util.Objects;

/**
 * What the pairing screen shows besides the code: the status, and for an error the string
 * resources of its reason (messageRes) and of a hint what to do (hintRes), either may be null.
 */
public final class BindingUiState {
    public final BindingStatus status;
    public final Integer messageRes;
    public final Integer hintRes;

    public BindingUiState(BindingStatus status, Integer messageRes, Integer hintRes) {
        this.status = status;
        this.messageRes = messageRes;
        this.hintRes = hintRes;
    }

    /**
     * The constructor with defaults: bit 1 of defaults leaves the status IDLE, bit 2 the message
     * and bit 4 the hint null. Callers pass 7 for the plain idle state.
     */
    public BindingUiState(BindingStatus status, int defaults) {
        this((defaults & 1) != 0 ? BindingStatus.IDLE : status, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BindingUiState)) return false;
        BindingUiState that = (BindingUiState) other;
        return status == that.status && Objects.equals(messageRes, that.messageRes) && Objects.equals(hintRes, that.hintRes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, messageRes, hintRes);
    }

    @Override
    public String toString() {
        return "BindingUiState(status=" + status + ", messageRes=" + messageRes + ", hintRes=" + hintRes + ")";
    }
}
