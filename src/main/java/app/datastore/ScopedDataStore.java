package app.datastore;

import app.datastore.ScopedDataStoreKey;

import kotlin.jvm.functions.Function2;

import v4.m_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

/**
 * A coroutine context element used as a re-entrancy marker for data updates.
 *
 * Each marker is linked to the enclosing one (if any) via {@code parent}.
 * {@link #checkNestedUpdate} walks that chain and rejects a nested update
 * on the same store.
 */
public final class ScopedDataStore implements Element {

    public final ScopedDataStore parent;
    public final DataStoreCore store;

    public ScopedDataStore(ScopedDataStore parent, DataStoreCore store) {
        this.parent = parent;
        this.store = store;
    }

    /**
     * Walks this marker and then every parent, so a nested update is rejected even when markers
     * for other stores sit between the two. Reaching the root without a match returns normally.
     */
    public final void checkNestedUpdate(DataStoreCore other) {
        // Compares by identity, so a different instance of the store never counts as nested.
        if (this.store == other) {
            throw new IllegalStateException(
                    "Calling updateData inside updateData on the same DataStore instance is not supported\n"
                            + "since updates made in the parent updateData call will not be visible to the nested\n"
                            + "updateData call. See https://issuetracker.google.com/issues/241760537 for details."
            );
        }

        if (this.parent != null) this.parent.checkNestedUpdate(other);
    }

    @Override
    public final Key getKey() {
        // Every marker returns the same key, so a key lookup finds a marker regardless of which
        // store it holds.
        return ScopedDataStoreKey.INSTANCE;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return m_2.l(this, context);
    }

    @Override
    public final Element get(Key key) {
        return m_2.h(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds by applying the operation once, to itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return m_2.j(this, key);
    }
}
