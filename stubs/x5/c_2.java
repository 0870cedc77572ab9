// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under its obfuscated name.
package x5;

public final class c_2 {
    /** NULL: stands for a null value where the flow code needs a non-null object (see w5.t0_2.i). */
    public static final i3.r_2 b = new i3.r_2("NULL");

    private c_2() {
    }
}
