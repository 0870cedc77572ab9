// Stand-in for the datastore-core read path (readData) under a renamed name: reads the current data of a real DataStore.
package app.datastore;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

public final class DataStoreReader {
    public final androidx.datastore.core.DataStore store;

    public DataStoreReader(androidx.datastore.core.DataStore store) {
        this.store = store;
    }

    /** The store's current data; a null first argument resumes with the result the continuation holds. */
    public Object readData(Object unused, Continuation continuation) {
        if (continuation instanceof ReadDataContinuation && ((ReadDataContinuation) continuation).labelBits < 0) {
            return ((ReadDataContinuation) continuation).value;
        }
        return FlowKt.first(store.getData(), continuation);
    }
}
