// Stand-in for androidx.collection.MutableScatterMap under its obfuscated name (a = metadata, b = keys,
// c = values, d = findInsertIndex, e = get, g = remove, h = removeValueAt).
package k;

public final class x_2 extends ScatterTable {
    public long[] a;
    public Object[] b;
    public Object[] c;

    public x_2() {
        this(6);
    }

    public x_2(int initialCapacity) {
        initialize(initialCapacity);
        b = new Object[capacity];
        c = new Object[capacity];
    }

    @Override
    long[] metadata() {
        return a;
    }

    @Override
    void setMetadata(long[] metadata) {
        a = metadata;
    }

    @Override
    Object[] keys() {
        return b;
    }

    @Override
    void resize(int newCapacity) {
        long[] oldMetadata = a;
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        initialize(newCapacity);
        b = new Object[capacity];
        c = new Object[capacity];
        for (int i = 0; i < oldCapacity; i++) {
            if (readControl(oldMetadata, i) < 128) {
                int slot = ~findInsertIndex(oldKeys[i]);
                b[slot] = oldKeys[i];
                c[slot] = oldValues[i];
            }
        }
    }

    /** The slot of key, or the complement of the slot just claimed for it (the caller fills b and c there). */
    public int d(Object key) {
        return findInsertIndex(key);
    }

    public Object e(Object key) {
        int index = findIndex(key);
        return index >= 0 ? c[index] : null;
    }

    public Object g(Object key) {
        int index = findIndex(key);
        return index >= 0 ? h(index) : null;
    }

    public Object h(int index) {
        Object old = c[index];
        release(index);
        b[index] = null;
        c[index] = null;
        return old;
    }

    public void put(Object key, Object value) {
        int index = d(key);
        if (index < 0) {
            index = ~index;
        }
        b[index] = key;
        c[index] = value;
    }

    public int getSize() {
        return size;
    }
}
