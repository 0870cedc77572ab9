// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under its obfuscated name.
package x5;

import kotlinx.coroutines.internal.Symbol;

public final class c_2 {
    /** NULL: stands for a null value where the flow code needs a non-null object (see w5.t0_2.i). */
    public static final Symbol b = new Symbol("NULL");

    private c_2() {
    }
}
