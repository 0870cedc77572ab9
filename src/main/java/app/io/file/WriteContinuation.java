/*
 * Continuation object for StorageAccess.write that keeps the resumed value in data, plus a label,
 * earlier values, a StorageAccess and an x_2 file between suspensions; resuming calls write with a
 * null first argument and this object.
 */
package app.io.file;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import x6.x_2;

public final class WriteContinuation extends ContinuationImpl {
    public final StorageAccess owner;
    public Object data;
    public Object previous;
    public Object value;
    public int label;
    public StorageAccess stateHolder;
    public x_2 file;

    public WriteContinuation(StorageAccess owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        this.label |= Integer.MIN_VALUE;
        return owner.write(null, this);
    }
}
