// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name: b =
// add, i = contains.
package h0;

public final class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object[] content) {
        this.a = content;
        this.c = 0;
    }

    /** add. */
    public boolean b(Object element) {
        if (c == a.length) a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        a[c++] = element;
        return true;
    }

    /** contains. */
    public boolean i(Object element) {
        for (int index = 0; index < c; index++) {
            if (java.util.Objects.equals(a[index], element)) return true;
        }
        return false;
    }

    /** getSize. */
    public int size() {
        return c;
    }
}
