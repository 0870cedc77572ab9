// Stand-in for androidx.compose.foundation.selection.ToggleableNode under its obfuscated name:
// K = the value, L = onValueChange (a click calls it with the opposite value).
package u;

public class c_2 extends o.r_2 {
    public boolean K;
    public h5.c_2 L;

    public c_2(boolean value, r.i_2 interactionSource, h5.c_2 onValueChange) {
        super(interactionSource);
        this.K = value;
        this.L = onValueChange;
    }
}
