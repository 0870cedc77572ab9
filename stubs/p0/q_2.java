// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateSet under its obfuscated name: a set
// whose reads record the restart scope composing now and whose changes invalidate those scopes.
package p0;

import app.vpn.r1_2;

import composestub.SnapshotState;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class q_2 extends AbstractSet<Object> {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    private final LinkedHashSet<r1_2> readers = new LinkedHashSet<>();

    @Override
    public Iterator<Object> iterator() {
        SnapshotState.recordRead(readers);
        Iterator<Object> inner = new LinkedHashSet<>(elements).iterator();
        return new Iterator<Object>() {
            private Object last;

            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return last = inner.next();
            }

            @Override
            public void remove() {
                q_2.this.remove(last);
            }
        };
    }

    @Override
    public int size() {
        SnapshotState.recordRead(readers);
        return elements.size();
    }

    @Override
    public boolean contains(Object element) {
        SnapshotState.recordRead(readers);
        return elements.contains(element);
    }

    @Override
    public boolean add(Object element) {
        // Unlike Compose's set, whose changes stay inside the snapshot that makes them until it is
        // applied, a change here is seen by every reader at once.
        boolean changed = elements.add(element);
        if (changed) SnapshotState.notifyReaders(readers);
        return changed;
    }

    @Override
    public boolean remove(Object element) {
        boolean changed = elements.remove(element);
        if (changed) SnapshotState.notifyReaders(readers);
        return changed;
    }
}
