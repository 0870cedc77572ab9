// Stand-in for kotlinx.collections.immutable's PersistentHashMap under its obfuscated name: an
// immutable map over a TrieNode; put gives a new map.
package k0;

import java.util.AbstractMap;
import java.util.Set;

public class c_2 extends AbstractMap<Object, Object> {
    public final TrieNode node;
    public final int size;

    public c_2(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return node.entries.entrySet();
    }

    @Override
    public int size() {
        return node.entries.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return node.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return node.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return node.entries.get(key);
    }

    /** put: a new map with the key set to the value. */
    public c_2 with(Object key, Object value) {
        TrieNode next = node.put(key, value);
        return new c_2(next, next.entries.size());
    }
}
