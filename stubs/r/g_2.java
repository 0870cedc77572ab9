// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its
// obfuscated name: the end of the focus a.
package r;

public final class g_2 implements h_2 {
    public final f_2 a;

    public g_2(f_2 focus) {
        this.a = focus;
    }
}
