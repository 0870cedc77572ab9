// Stand-in for Compose UI's layout tree: one recorded node of a composition, with its text,
// semantics, modifier and handlers, so that a caller can find a node by its text and invoke what a
// person would (click, toggle, type). Nothing is measured or drawn.
package composestub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public final String kind;
    public String text;
    public Object modifier;
    /** Semantics and handlers by name: "onClick" (Function0), "onValueChange" and
     *  "onCheckedChange" (Function1), "checked", "enabled", "contentDescription", ... */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** All texts below this node, depth first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) out.add(text);
        for (UiNode c : children) c.collectTexts(out);
    }

    /** The first node, depth first, whose text or content description equals the given text. */
    public UiNode find(String wanted) {
        Object described = props.get("contentDescription");
        if (wanted.equals(text) || wanted.equals(described)
                || described instanceof java.util.Collection && ((java.util.Collection<?>) described).contains(wanted)) {
            return this;
        }
        for (UiNode c : children) {
            UiNode hit = c.find(wanted);
            if (hit != null) return hit;
        }
        return null;
    }

    /** The nearest node, from this one up, that holds the given handler. */
    public Object handler(String name) {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.props.get(name) != null) return n.props.get(name);
        }
        return null;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        sb.append("  ".repeat(depth)).append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        for (Map.Entry<String, Object> e : props.entrySet()) {
            Object v = e.getValue();
            boolean handler = e.getKey().startsWith("on");
            sb.append(' ').append(e.getKey()).append(handler ? "" : "=" + v);
        }
        sb.append('\n');
        for (UiNode c : children) c.dump(sb, depth + 1);
    }
}
