// Stand-in for Compose's node applier: what the composer stand-in implements so that the
// composables of the stand-in can add nodes to the recorded tree.
package composestub;

public interface NodeSink {
    /** Adds a node under the current one and makes it current until endNode(). */
    UiNode startNode(String kind);

    void endNode();

    /** Adds a node with no children. */
    default UiNode leaf(String kind) {
        UiNode n = startNode(kind);
        endNode();
        return n;
    }
}
