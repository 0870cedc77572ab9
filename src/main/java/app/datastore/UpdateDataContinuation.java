/*
 * Carries the suspended state of DataStoreCore.updateData for store, holding savedValue, pending
 * and lock as extra state. On resumption it keeps the result in value, sets the sign bit of
 * labelBits, and calls the static updateData(store, null, this) again.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.concurrent.tasks.m_2;

/**
 * The continuation class that `updateData` was suspended with.
 */
public final class UpdateDataContinuation extends ContinuationImpl {

    public final DataStoreCore store;

    public Object savedValue;
    public DataStoreCore pending;
    public m_2 lock;
    public Object value;
    public int labelBits;

    public UpdateDataContinuation(DataStoreCore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        labelBits |= Integer.MIN_VALUE;
        return DataStoreCore.updateData(this.store, null, this);
    }
}
