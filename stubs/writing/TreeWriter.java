// Stand-in for the JSON tree encoder's element sink: each finished node is put under the key that is current in the path.
package writing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TreeWriter {
    /**
     * Keys of the elements being written, innermost last.
     */
    public final List<String> path = new ArrayList<>();
    /**
     * Nodes by key, in the order they were written; a key written twice keeps its last node.
     */
    public final Map<String, Object> content = new LinkedHashMap<>();

    public void write(Object node, String key) {
        content.put(key, node);
    }
}
