// Part of the androidx.collection ScatterMap / ScatterSet stand-ins (k.x_2, k.b0_2): the open-addressing
// table with the same control-byte layout, which the callers scan directly.
package k;

import java.util.Arrays;

/**
 * Slots 0..capacity-1 each have a control byte in the metadata words, eight per word, lowest byte
 * first: a value below 128 marks a full slot (seven bits of the key's hash), 0x80 an empty one and
 * 0xFE a deleted one. Every byte after the last slot is the sentinel 0xFF. The metadata has one
 * word more than the slots need, so a scan of the groups 0..length-2 covers every slot.
 */
abstract class ScatterTable {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    int capacity;
    int size;
    int growthLimit;

    abstract long[] metadata();

    abstract void setMetadata(long[] metadata);

    abstract Object[] keys();

    /** Moves the table to a new capacity, keeping every entry. */
    abstract void resize(int newCapacity);

    static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    void initialize(int initialCapacity) {
        capacity = Math.max(7, normalizeCapacity(initialCapacity));
        long[] metadata = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(metadata, -1L);
        for (int i = 0; i < capacity; i++) {
            writeControl(metadata, i, EMPTY);
        }
        setMetadata(metadata);
        size = 0;
        growthLimit = capacity - capacity / 8;
    }

    static long readControl(long[] metadata, int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    static void writeControl(long[] metadata, int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /** The slot holding key, or -1. */
    int findIndex(Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        long[] metadata = metadata();
        Object[] keys = keys();
        int index = (h >>> 7) & capacity;
        for (int probes = 0; probes < capacity; probes++) {
            if (index >= capacity) {
                index = 0;
            }
            long control = readControl(metadata, index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && java.util.Objects.equals(keys[index], key)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * The slot of key when it is present; otherwise the complement of a free slot that is now
     * claimed for key (its control byte set, the size counted), the caller storing key and value.
     */
    int findInsertIndex(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        if (size >= growthLimit) {
            resize(capacity * 2 + 1);
        } else if (countDeleted() + size >= growthLimit) {
            resize(capacity);
        }
        int h = hash(key);
        long[] metadata = metadata();
        int index = (h >>> 7) & capacity;
        while (true) {
            if (index >= capacity) {
                index = 0;
            }
            long control = readControl(metadata, index);
            if (control == EMPTY || control == DELETED) {
                writeControl(metadata, index, h & 0x7F);
                size++;
                return ~index;
            }
            index++;
        }
    }

    int countDeleted() {
        long[] metadata = metadata();
        int count = 0;
        for (int i = 0; i < capacity; i++) {
            if (readControl(metadata, i) == DELETED) {
                count++;
            }
        }
        return count;
    }

    /** Marks the slot deleted; the caller clears its key and value. */
    void release(int index) {
        size--;
        writeControl(metadata(), index, DELETED);
    }

    boolean isFull(int index) {
        return readControl(metadata(), index) < 128;
    }
}
