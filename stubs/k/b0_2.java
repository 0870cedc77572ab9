// Stand-in for androidx.collection.MutableScatterSet under its obfuscated name (a = metadata / add,
// b = elements / clear, g = isEmpty, j = remove).
package k;

import java.util.Arrays;

public final class b0_2 extends ScatterTable {
    public long[] a;
    public Object[] b;

    public b0_2() {
        this(6);
    }

    public b0_2(int initialCapacity) {
        initialize(initialCapacity);
        b = new Object[capacity];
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
        Object[] oldElements = b;
        int oldCapacity = capacity;
        initialize(newCapacity);
        b = new Object[capacity];
        for (int i = 0; i < oldCapacity; i++) {
            if (readControl(oldMetadata, i) < 128) {
                b[~findInsertIndex(oldElements[i])] = oldElements[i];
            }
        }
    }

    /** Adds element; false when it was already present. */
    public boolean a(Object element) {
        int index = findInsertIndex(element);
        if (index >= 0) {
            return false;
        }
        b[~index] = element;
        return true;
    }

    /** Removes element; false when it was absent. */
    public boolean j(Object element) {
        int index = findIndex(element);
        if (index < 0) {
            return false;
        }
        release(index);
        b[index] = null;
        return true;
    }

    public boolean g() {
        return size == 0;
    }

    public boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    /** Removes every element, keeping the capacity. */
    public void b() {
        Arrays.fill(b, null);
        for (int i = 0; i < capacity; i++) {
            writeControl(a, i, EMPTY);
        }
        size = 0;
    }

    public int getSize() {
        return size;
    }
}
