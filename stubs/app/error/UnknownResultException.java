// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name (the int argument only
// picks the merged class; a missing when branch carries no message).
package app.error;

import kotlin.NoWhenBranchMatchedException;

public final class UnknownResultException extends NoWhenBranchMatchedException {
    public UnknownResultException(int kind) {
        super();
    }
}
