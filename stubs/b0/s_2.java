// Stand-in for androidx.compose.material.ripple.RippleNode under its obfuscated name: q = the
// interaction source whose interactions it follows. The stand-in draws no ripple; it keeps the
// presses under way, in order.
package b0;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class s_2 {
    public final r.i_2 q;
    /** The presses that started and have not been released or cancelled yet. */
    public final List<r.k_2> pressed = new ArrayList<>();

    public s_2(r.i_2 interactionSource) {
        this.q = interactionSource;
    }

    /** handleInteraction(interaction, scope): a press adds a ripple, its release or cancel ends it. */
    public void a(r.h_2 interaction, CoroutineScope scope) {
        if (interaction instanceof r.k_2) {
            pressed.add((r.k_2) interaction);
        } else if (interaction instanceof r.l_2) {
            pressed.remove(((r.l_2) interaction).a);
        } else if (interaction instanceof r.j_2) {
            pressed.remove(((r.j_2) interaction).a);
        }
    }
}
