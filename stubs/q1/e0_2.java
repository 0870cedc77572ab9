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

    /** MutableVector<Modifier.Node>?.pop(): the last node of the stack, or null when there is none. */
    public static r0.n_2 e(h0.d_2 stack) {
        if (stack == null || stack.c == 0) return null;
        stack.c--;
        r0.n_2 node = (r0.n_2) stack.a[stack.c];
        stack.a[stack.c] = null;
        return node;
    }

    /** requireLayoutNode(node). */
    public static b0_2 s(Object node) {
        b0_2 layoutNode = ((r0.n_2) node).d.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireView(node): the view hosting the node's layout node. */
    public static android.view.View v(Object node) {
        android.view.View view = s(node).ownerView;
        if (view == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return view;
    }

    /**
     * The nearest ancestor nested scroll node (NestedScrollNode's parentNestedScrollNode): the
     * nodes before this one in its chain, then the chains of the parent layout nodes from tail to
     * head.
     */
    public static Object j(Object node) {
        r0.n_2 self = ((r0.n_2) node).d;
        r0.n_2 current = self.h;
        b0_2 layoutNode = self.layoutNode;
        while (true) {
            for (; current != null; current = current.h) {
                if (current instanceof j1.e_2 && current != self) return current;
            }
            if (layoutNode == null) return null;
            layoutNode = layoutNode.r();
            if (layoutNode == null) return null;
            current = layoutNode.y.e;
        }
    }

    /**
     * findNearestAncestor(node, key): the nearest traversable node before this one whose traverse
     * key is key, looking through this chain first and then the chains of the parent layout nodes.
     */
    public static Object i(Object node, Object key) {
        r0.n_2 self = ((r0.n_2) node).d;
        r0.n_2 current = self.h;
        b0_2 layoutNode = self.layoutNode;
        while (true) {
            for (; current != null; current = current.h) {
                if (current instanceof n1 && current != self && ((n1) current).s() == key) return current;
            }
            if (layoutNode == null) return null;
            layoutNode = layoutNode.r();
            if (layoutNode == null) return null;
            current = layoutNode.y.e;
        }
    }

    /**
     * requireLayoutCoordinates(node): the stand-in lays nothing out, so the coordinates are the
     * layout node that holds the node.
     */
    public static Object r(Object node) {
        return s(node);
    }

    /** invalidateSemantics(node): the stand-in keeps no semantics of modifier nodes, so nothing is redone. */
    public static void n(Object node) {
    }

    /** invalidateMeasurement(node): the stand-in measures nothing, so nothing is redone. */
    public static void m(Object node) {
    }

    /** invalidateDraw(node): the stand-in draws nothing, so nothing is redone. */
    public static void l(Object node) {
    }
}
