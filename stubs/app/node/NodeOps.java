// Stand-in for the bodies of androidx.compose.ui.node.ComposeUiNode.Companion's constructor and
// setters: each records on the stand-in's node (composestub.UiNode) what the real one sets on a
// LayoutNode.
package app.node;

import androidx.compose.ui.semantics.SemanticsNodeRecorder;

import composestub.UiNode;

public final class NodeOps implements NodeFactory, NodeSetter {
    static final int CONSTRUCTOR = 0;
    static final int SET_MEASURE_POLICY = 1;
    static final int SET_LOCALS = 2;
    static final int SET_KEY_HASH = 3;
    static final int SET_MODIFIER = 4;

    public static final NodeOps Constructor = new NodeOps(CONSTRUCTOR);
    public static final NodeOps SetMeasurePolicy = new NodeOps(SET_MEASURE_POLICY);
    public static final NodeOps SetResolvedCompositionLocals = new NodeOps(SET_LOCALS);
    public static final NodeOps SetCompositeKeyHash = new NodeOps(SET_KEY_HASH);
    public static final NodeOps SetModifier = new NodeOps(SET_MODIFIER);

    private final int kind;

    private NodeOps(int kind) {
        this.kind = kind;
    }

    /** The constructor: a new layout node. */
    @Override
    public Object invoke() {
        return new UiNode("Layout");
    }

    /** A setter: records the value on the node. */
    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        switch (kind) {
            case SET_MEASURE_POLICY:
                if (value != null) node.props.put("measurePolicy", value);
                break;
            case SET_MODIFIER:
                // What the last modifier recorded goes with it (a disabled click has no handler).
                Object policy = node.props.get("measurePolicy");
                node.props.clear();
                if (policy != null) node.props.put("measurePolicy", policy);
                node.modifier = value;
                SemanticsNodeRecorder.recordModifier(value, node);
                break;
            default:
                // The locals and the key hash change nothing that the recorded tree shows.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
