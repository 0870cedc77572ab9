// Stand-in for androidx.collection.LongSparseArray under its obfuscated name (e = keys, f = values,
// g = size, d = garbage, b = put).
package k;

public final class l_2 {
    public boolean d;
    public long[] e;
    public Object[] f;
    public int g;

    public l_2(int initialCapacity) {
        // Here a capacity of 0 still gives one slot, while the library keeps empty arrays for 0
        // and rounds other sizes up to its ideal array size.
        int capacity = Math.max(initialCapacity, 1);
        e = new long[capacity];
        f = new Object[capacity];
    }

    /** Drops the entries marked deleted, keeping the rest in key order. */
    void gc() {
        int kept = 0;
        for (int i = 0; i < g; i++) {
            if (f[i] != m_2.a) {
                e[kept] = e[i];
                f[kept] = f[i];
                kept++;
            }
        }
        for (int i = kept; i < g; i++) {
            f[i] = null;
        }
        d = false;
        g = kept;
    }

    public void b(long key, Object value) {
        int index = l.a_2.b(e, g, key);
        if (index >= 0) {
            f[index] = value;
            return;
        }
        index = ~index;
        if (index < g && f[index] == m_2.a) {
            e[index] = key;
            f[index] = value;
            return;
        }
        if (d && g >= e.length) {
            gc();
            index = ~l.a_2.b(e, g, key);
        }
        if (g >= e.length) {
            int newCapacity = Math.max(g + 1, e.length * 2);
            e = java.util.Arrays.copyOf(e, newCapacity);
            f = java.util.Arrays.copyOf(f, newCapacity);
        }
        System.arraycopy(e, index, e, index + 1, g - index);
        System.arraycopy(f, index, f, index + 1, g - index);
        e[index] = key;
        f[index] = value;
        g++;
    }

    public Object get(long key) {
        int index = l.a_2.b(e, g, key);
        return index < 0 || f[index] == m_2.a ? null : f[index];
    }

    public int size() {
        if (d) {
            gc();
        }
        return g;
    }
}
