// Stand-in for androidx.compose.foundation.AbstractClickableNode under its obfuscated name, as the
// press handling sees it: s = the interaction source, C = the press being shown (pressInteraction).
package o;

public class r_2 extends q1.k_2 {
    public r.i_2 s;
    public r.k_2 C;
    /** onClick: what a tap on the node does (null: nothing). */
    public kotlin.jvm.functions.Function0 onClick;

    public r_2(r.i_2 interactionSource) {
        this.s = interactionSource;
    }
}
