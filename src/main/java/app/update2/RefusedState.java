/*
 * UpdateState carrying a non-null reason string. Equality and hashing follow that text only, so
 * two refusals with the same reason are equal, and toString shows it as Refused(reason=…).
 */
package app.update2;

import app.holder.Messages;
import kotlin.jvm.internal.Intrinsics;

public final class RefusedState implements UpdateState {
    public final String reason;

    public RefusedState(String reason) {
        // Rejecting null here keeps hashCode and equals from meeting a missing reason.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof RefusedState)) {
            result = false;
        } else {
            RefusedState other2 = (RefusedState) other;
            if (!Intrinsics.areEqual(this.reason, other2.reason)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    public final String getReason() {
        return this.reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return Messages.concat("Refused(reason=", this.reason, ")");
    }
}
