// Stand-in for androidx.collection.LongObjectMap (as the runtime keeps it) under an invented name:
// parallel arrays of keys and values, the first size of them in use.
package app.snapshot;

public final class LongKeyMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public Object get(long key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) return values[i];
        }
        return null;
    }
}
