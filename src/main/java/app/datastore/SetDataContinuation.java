/*
 * Carries the suspended state of DataStoreCore.setData for owner, with store, profile and flag as
 * extra state fields. On resumption it saves the result in value, sets the sign bit of labelBits,
 * and calls the static setData(owner, false, this).
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SetDataContinuation extends ContinuationImpl {

    public final DataStoreCore owner;

    public DataStoreCore store;
    public DataProfile profile;
    public Object value;
    public boolean flag;

    public int labelBits;

    public SetDataContinuation(DataStoreCore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return DataStoreCore.setData(this.owner, false, this);
    }
}
