// Stand-in for androidx.datastore.core.UpdatingDataContextElement.Companion.Key under a renamed name.
package app.datastore;

public final class ScopedDataStoreKey implements y4.Key {
    public static final ScopedDataStoreKey INSTANCE = new ScopedDataStoreKey();

    private ScopedDataStoreKey() {
    }
}
