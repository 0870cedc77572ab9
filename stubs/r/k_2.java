// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its
// obfuscated name: a press at a position (packed Offset).
package r;

public final class k_2 implements h_2 {
    public final long a;

    public k_2(long pressPosition) {
        this.a = pressPosition;
    }
}
