// Stand-in for androidx.compose.ui.text.caches.LruCache under a renamed name: a map that keeps at
// most maxSize entries and drops the least recently used first. lock guards map, keys (in use
// order, least recent first) and size.
package app.lru;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class MemoryCache {
    public final Object lock = new androidx.lifecycle.j0_2();
    public final Object map = new HashMap<Object, Object>();
    public final Object keys = new LinkedHashSet<Object>();
    public int size;
    public final int maxSize;

    public MemoryCache(int maxSize) {
        if (maxSize <= 0) throw new IllegalArgumentException("maxSize <= 0");
        this.maxSize = maxSize;
    }

    @SuppressWarnings("unchecked")
    private HashMap<Object, Object> entries() {
        return (HashMap<Object, Object>) map;
    }

    @SuppressWarnings("unchecked")
    private LinkedHashSet<Object> order() {
        return (LinkedHashSet<Object>) keys;
    }

    public Object get(Object key) {
        synchronized (lock) {
            Object value = entries().get(key);
            if (value == null) return null;
            order().remove(key);
            order().add(key);
            return value;
        }
    }

    /** Stores the value and returns the one it replaced, dropping old entries beyond maxSize. */
    public Object put(Object key, Object value) {
        if (key == null || value == null) throw new NullPointerException();
        Object previous;
        synchronized (lock) {
            previous = entries().put(key, value);
            order().remove(key);
            order().add(key);
            if (previous == null) size++;
            Iterator<Object> oldest = order().iterator();
            while (size > maxSize && oldest.hasNext()) {
                Object dropped = oldest.next();
                oldest.remove();
                if (entries().remove(dropped) != null) size--;
            }
        }
        return previous;
    }

    public int size() {
        synchronized (lock) {
            return size;
        }
    }
}
