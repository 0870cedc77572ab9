/*
 * Carries the suspended state of owner.clearData. On resumption it stores the incoming result in
 * value, sets the sign bit of labelBits2, and calls owner.clearData again with this object as the
 * continuation.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation class that [clearData] was suspended with.
 */
public final class ClearDataContinuation extends ContinuationImpl {

    public final DataStoreCore owner;

    public DataStoreCore store;
    public Object value;
    public int labelBits;
    public int labelBits2;

    public ClearDataContinuation(DataStoreCore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        labelBits2 |= Integer.MIN_VALUE;
        return this.owner.clearData(this);
    }

}
