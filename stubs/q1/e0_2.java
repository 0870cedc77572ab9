// Stand-in for androidx.compose.ui.node.DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt
// statics under their obfuscated name (h = currentValueOf).
package q1;

public final class e0_2 {
    private e0_2() {
    }

    /** currentValueOf(node, local): the local's value where the node is composed. */
    public static Object h(Object node, app.vpn.o1_2 local) {
        return local.getCurrent();
    }
}
