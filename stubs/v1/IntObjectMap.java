// Stand-in for androidx.collection.MutableIntObjectMap under an invented name, with the members the
// callers use: f = get, d = the slot of a key (claimed when the key is new), b = keys, c = values.
package v1;

public final class IntObjectMap {
    public int[] b;
    public Object[] c;
    private boolean[] used;
    private int size;

    public IntObjectMap() {
        b = new int[8];
        c = new Object[8];
        used = new boolean[8];
    }

    /** The value stored under key, or null. */
    public Object f(int key) {
        int mask = b.length - 1;
        for (int slot = hash(key) & mask; used[slot]; slot = (slot + 1) & mask) {
            if (b[slot] == key) return c[slot];
        }
        return null;
    }

    /**
     * The slot that holds key. A new key gets a free slot, which counts as taken from then on; the
     * caller writes the key into b and the value into c there. The arrays may be replaced by larger
     * ones first, so the caller reads b and c after this call.
     */
    public int d(int key) {
        int mask = b.length - 1;
        for (int slot = hash(key) & mask; used[slot]; slot = (slot + 1) & mask) {
            if (b[slot] == key) return slot;
        }
        // Three quarters full at most, so probing always meets a free slot.
        if ((size + 1) * 4 > b.length * 3) {
            grow();
            mask = b.length - 1;
        }
        int slot = hash(key) & mask;
        while (used[slot]) {
            slot = (slot + 1) & mask;
        }
        used[slot] = true;
        b[slot] = key;
        size++;
        return slot;
    }

    private void grow() {
        int[] oldKeys = b;
        Object[] oldValues = c;
        boolean[] oldUsed = used;
        b = new int[oldKeys.length * 2];
        c = new Object[oldKeys.length * 2];
        used = new boolean[oldKeys.length * 2];
        int mask = b.length - 1;
        for (int i = 0; i < oldKeys.length; i++) {
            if (!oldUsed[i]) continue;
            int slot = hash(oldKeys[i]) & mask;
            while (used[slot]) {
                slot = (slot + 1) & mask;
            }
            used[slot] = true;
            b[slot] = oldKeys[i];
            c[slot] = oldValues[i];
        }
    }

    private static int hash(int key) {
        int h = key * -862048943;
        return h ^ (h >>> 16);
    }
}
