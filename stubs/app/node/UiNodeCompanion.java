// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package app.node;

public final class UiNodeCompanion {
    public static final NodeFactory factory = NodeOps.Constructor;
    public static final NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
    /**
     * This setter leaves the node unchanged in this stub, unlike Compose, which stores the
     * resolved locals on the LayoutNode.
     */
    public static final NodeSetter setLocalMap = NodeOps.SetResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
    public static final NodeSetter setModifier = NodeOps.SetModifier;
}
