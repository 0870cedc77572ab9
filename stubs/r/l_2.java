// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its
// obfuscated name: the end of the press a.
package r;

public final class l_2 implements h_2 {
    public final k_2 a;

    public l_2(k_2 press) {
        this.a = press;
    }
}
