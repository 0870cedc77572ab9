/*
 * Continuation object for StorageCore.process: it carries the resumed result, a label and saved
 * references between suspensions, and resuming re-enters process with this object.
 */
package app.io.file;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import x6.a0_2;

public final class FileStorageContinuation extends ContinuationImpl {
    public final StorageCore owner;
    public Object result;
    public int label;
    public StorageCore storage;
    public a0_2 migrationHolder;

    public FileStorageContinuation(StorageCore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set with OR, so the lower bits holding the saved label value are kept
        // for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return StorageCore.process(owner, this);
    }
}
