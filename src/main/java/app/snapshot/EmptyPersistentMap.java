/*
 * A persistent map built on a TrieNode plus a size, with EMPTY made from TrieNode.EMPTY and size
 * 0. The Map lookups first check that a key is an o1_2 or a value is an r2_2, and only then
 * delegate to the superclass. Any other type returns false, null or the caller's default without
 * reaching the typed lookup.
 */
package app.snapshot;

import app.vpn.l1_2;
import app.vpn.o1_2;
import app.vpn.r2_2;

import k0.TrieNode;

public final class EmptyPersistentMap extends k0.c_2 implements l1_2 {
    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(TrieNode.EMPTY, 0);

    public EmptyPersistentMap(TrieNode trieNode, int size) {
        super(trieNode, size);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof o1_2)) {
            return false;
        }
        return super.containsKey((o1_2) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof r2_2)) {
            return false;
        }
        return super.containsValue((r2_2) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof o1_2)) {
            return null;
        }
        return (r2_2) super.get((o1_2) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof o1_2)) {
            return defaultValue;
        }
        // Same lookup as Map's default getOrDefault
        Object value = get(obj);
        // containsKey tells a key stored with a null value apart from a missing key: a present key
        // mapped to null returns null, not defaultValue.
        return (value != null || containsKey(obj)) ? (r2_2) value : (r2_2) defaultValue;
    }
}
