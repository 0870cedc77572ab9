package pairing;

import api.BindingErrorCode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binding failure. Equality compares the code by identity and the message with Intrinsics.areEqual, and the hash
 * is code hash * 31 + message hash (0 for a null message).
 */
public final class Failure extends BindingResult {
    public final BindingErrorCode code;
    public final String message;

    public Failure(BindingErrorCode code, String message) {
        super();
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failure)) return false;

        Failure other = (Failure) obj;
        if (this.code != other.code) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.code.hashCode();
        result *= 31;
        return result + (this.message == null ? 0 : this.message.hashCode());
    }

    public final String toString() {
        return "Failure(code=" + this.code + ", message=" + this.message + ')';
    }
}
