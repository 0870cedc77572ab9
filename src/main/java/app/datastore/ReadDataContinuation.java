/*
 * Carries the suspended state of store.readData. On resumption it records the result in value,
 * sets the sign bit of labelBits, and calls store.readData again with a null first argument and
 * this object.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReadDataContinuation extends ContinuationImpl {

    public final DataStoreReader store;
    public Object value;
    public int labelBits;

    public ReadDataContinuation(DataStoreReader store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.store.readData(null, this);
    }
}
