/*
 * Continuation object for StorageAccess.read that holds the result, a label, an in-progress flag
 * and saved StorageCore and StorageAccess references; resuming calls read with a null first
 * argument and this object.
 */
package app.io.file;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public final StorageAccess owner;
    public boolean inProgress;
    public Object result;
    public int label;
    public StorageCore lock;
    public StorageAccess stateHolder;

    public ReadContinuation(StorageAccess owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.read(null, this);
    }
}
