// Stand-in for androidx.datastore.core.DataStoreImpl under a renamed name: the entry points its
// continuation copies re-enter (updateData, saveData, setData, clearData), handing on to a real DataStore.
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class DataStoreCore extends d3.b0_2 {
    public DataStoreCore(androidx.datastore.core.DataStore delegate) {
        super(delegate);
    }

    /**
     * Runs transform on the real store. A null transform is the resumption of an earlier call,
     * whose result is already held in the continuation.
     */
    public static Object updateData(DataStoreCore store, Function2 transform, UpdateDataContinuation continuation) {
        if (transform == null) {
            return continuation.value;
        }
        return store.delegate.updateData(transform, continuation);
    }

    /** Re-entry of a suspended save: its result is held in the continuation. */
    public static Object saveData(DataStoreCore store, boolean requireLock, SaveDataContinuation continuation) {
        return continuation.input;
    }

    /** Re-entry of a suspended set: its result is held in the continuation. */
    public static Object setData(DataStoreCore store, boolean requireLock, SetDataContinuation continuation) {
        return continuation.value;
    }

    /** Re-entry of a suspended clear: its result is held in the continuation. */
    public Object clearData(ClearDataContinuation continuation) {
        return continuation.value;
    }
}
