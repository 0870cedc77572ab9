// Stand-in helper of the Compose material/foundation stand-ins: how a widget composable records
// itself in the composition's node tree (composestub.UiNode) through the composer's NodeSink.
package app.widget;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsNodeRecorder;

import composestub.NodeSink;
import composestub.UiNode;

public final class WidgetNodes {
    private WidgetNodes() {
    }

    /** Starts a node of the given kind under the current one; its modifier's handlers and
     *  semantics are recorded on it. Close it with end(). */
    public static UiNode start(Object composer, String kind, Object modifier) {
        UiNode node = ((NodeSink) composer).startNode(kind);
        // The node is kept across recompositions: what this run records replaces the last run's.
        node.props.clear();
        node.text = null;
        node.modifier = null;
        if (modifier != null) {
            node.modifier = modifier;
            SemanticsNodeRecorder.recordModifier(modifier, node);
        }
        return node;
    }

    public static void end(Object composer) {
        ((NodeSink) composer).endNode();
    }

    /** A node with no children. */
    public static UiNode leaf(Object composer, String kind, Object modifier) {
        UiNode node = start(composer, kind, modifier);
        end(composer);
        return node;
    }

    /** Puts a handler or value into the node's props unless it is null. */
    public static void put(UiNode node, String name, Object value) {
        if (value != null) node.props.put(name, value);
    }

    /** Runs a content lambda that takes a receiver scope: content(scope, composer, changed). */
    public static void content(Object content, Object scope, Object composer) {
        if (content != null) ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
    }

    /** Runs a content lambda without receiver: content(composer, changed). */
    public static void content(Object content, Object composer) {
        if (content != null) ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** The string of a resource id, from the context of the composition (LocalContext). */
    public static String string(Context context, int id, Object[] formatArgs) {
        if (formatArgs == null) return context.getResources().getString(id);
        return context.getResources().getString(id, formatArgs);
    }
}
