// Part of the Compose stand-in (no androidx counterpart): a modifier element that carries
// semantics or user handlers (clickable, selectable, toggleable, semantics, clearAndSetSemantics)
// implements this, so that the node the modifier is set on records them in its props.
package androidx.compose.ui.semantics;

import composestub.UiNode;

public interface SemanticsNodeRecorder {
    /** Writes this element's handlers and semantics into the node's props. */
    void recordOn(UiNode node);

    /** Records, in chain order, every element of the modifier that carries semantics or
     *  handlers on the node. Whoever sets a modifier on a node (SetModifier) calls this. */
    static void recordModifier(Object modifier, UiNode node) {
        if (modifier instanceof r0.o_2) {
            for (r0.o_2 element : ((r0.o_2) modifier).elements()) {
                if (element instanceof SemanticsNodeRecorder) ((SemanticsNodeRecorder) element).recordOn(node);
            }
        } else if (modifier instanceof SemanticsNodeRecorder) {
            ((SemanticsNodeRecorder) modifier).recordOn(node);
        }
    }
}
