// Stand-in for the applier as a change-list operation reads it: value = the applier's current node
// (Applier.current).
package app.compose.node;

public class NodeSlot {
    private Object value;

    public NodeSlot(Object current) {
        this.value = current;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object current) {
        this.value = current;
    }
}
