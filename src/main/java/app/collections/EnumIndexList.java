/*
 * A fixed-size list over a caller-supplied enum array, kept by reference, where each constant is
 * expected to sit at the index equal to its ordinal. Membership and index lookups depend on that
 * layout: they read only the ordinal's slot and compare by identity instead of scanning.
 */
package app.collections;

import java.io.Serializable;

import text.StringConcat;

import v4.BaseList;

public final class EnumIndexList extends BaseList implements Serializable {
    public final Enum[] values;

    public EnumIndexList(Enum[] enumArr) {
        super(0);
        this.values = enumArr;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    // Looks up the slot by ordinal; only the very entry stored there counts as contained.
    @Override
    public final boolean contains(Object obj) {
        Enum stored;
        if (obj instanceof Enum) {
            Enum e = (Enum) obj;
            int ordinal = e.ordinal();
            // An ordinal past the end, such as one from a larger enum, finds no slot, so the
            // constant is reported as absent.
            if (ordinal < 0 || ordinal >= this.values.length) {
                stored = null;
            } else {
                stored = this.values[ordinal];
            }
            return stored == e;
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.values;
        if (i < 0 || i >= objArr.length) {
            throw new IndexOutOfBoundsException(StringConcat.of(i, objArr.length, "index: ", ", size: "));
        }
        return objArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        Enum stored;
        if (obj instanceof Enum) {
            Enum e = (Enum) obj;
            int ordinal = e.ordinal();
            if (ordinal < 0 || ordinal >= this.values.length) {
                stored = null;
            } else {
                stored = this.values[ordinal];
            }
            if (stored == e) {
                return ordinal;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Enum) {
            // indexOf checks only the ordinal's slot, so the last index it can report is the same
            // as the first.
            return indexOf(obj);
        }
        return -1;
    }
}
