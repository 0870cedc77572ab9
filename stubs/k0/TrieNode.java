// Stand-in for kotlinx.collections.immutable's TrieNode under an invented name in an obfuscated
// package: the entries of a persistent map, kept in insertion order (EMPTY has none).
package k0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(Collections.emptyMap());

    public final Map<Object, Object> entries;

    public TrieNode(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    /** A node with the key set to the value. */
    public TrieNode put(Object key, Object value) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new TrieNode(copy);
    }
}
