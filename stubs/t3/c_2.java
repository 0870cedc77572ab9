// Stand-in for the exception classes R8 merged under an obfuscated name: kotlin.NoWhenBranchMatchedException
// (the int constructor) and the resource-loading failure (message and cause).
package t3;

import kotlin.NoWhenBranchMatchedException;

public final class c_2 extends NoWhenBranchMatchedException {
    // The argument only picks the merged class; a missing when branch carries no message.
    public c_2(int kind) {
        super();
    }

    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
