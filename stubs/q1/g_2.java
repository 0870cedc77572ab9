// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name
// (b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy,
// f = SetCompositeKeyHash).
package q1;

import app.node.NodeOps;

public final class g_2 {
    public static final l_2 b = NodeOps.Constructor;
    public static final f_2 c = NodeOps.SetModifier;
    public static final f_2 d = NodeOps.SetResolvedCompositionLocals;
    public static final f_2 e = NodeOps.SetMeasurePolicy;
    public static final f_2 f = NodeOps.SetCompositeKeyHash;
}
