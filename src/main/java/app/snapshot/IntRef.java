/*
 * A mutable int holder starting at 0, whose toString prints the element together with its hashCode
 * in hexadecimal.
 */
package app.snapshot;

import kotlin.jvm.internal.Intrinsics;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        k5.a_2.v(16);
        // Radix 16 renders a hash of 255 as "ff".
        String hex = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(hex, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + element + ")@" + hex;
    }
}
