// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: an immutable chain of
// modifier elements that the recorded tree keeps on each node (UiNode.modifier).
package r0;

import java.util.List;

public interface o_2 {
    /** Modifier.then: this chain followed by the other one. */
    o_2 f(o_2 other);

    /** The elements of this chain, outermost first; the empty modifier has none. */
    List<o_2> elements();
}
