// Stand-in for androidx.datastore.core.DataStoreImpl under its obfuscated name: hands reads and updates
// on to a real DataStore (g = the in-memory state cache, b = readState).
package d3;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

public class b0_2 implements f_2 {
    public final androidx.datastore.core.DataStore delegate;
    public final g0_2 g = new g0_2();

    public b0_2(androidx.datastore.core.DataStore delegate) {
        this.delegate = delegate;
    }

    /** Reads the current data from the real store (the first value of its data flow). */
    public static Object b(b0_2 store, boolean requireLock, Continuation continuation) {
        return store.readState(requireLock, continuation);
    }

    /** Reads the current data; a store that keeps its own state cache overrides this to refresh it. */
    public Object readState(boolean requireLock, Continuation continuation) {
        return FlowKt.first(delegate.getData(), continuation);
    }

    @Override
    public Object h(h5.e_2 transform, a5.c_2 continuation) {
        return delegate.updateData(transform, continuation);
    }

    @Override
    public w5.g_2 j() {
        kotlinx.coroutines.flow.Flow data = delegate.getData();
        return (collector, continuation) -> data.collect(collector, continuation);
    }
}
