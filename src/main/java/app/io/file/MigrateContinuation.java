/*
 * Continuation object for FileWriter.writeTo that keeps the result, a label, a cursor and two s_2
 * values between suspensions; resuming calls writeTo with a null first argument and this object.
 */
package app.io.file;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import x6.s_2;
import x6.z_2;

public final class MigrateContinuation extends ContinuationImpl {
    public final FileWriter owner;
    public z_2 cursor;
    public Object result;
    public int label;
    public s_2 target;
    public s_2 source;

    public MigrateContinuation(FileWriter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.writeTo(null, this);
    }
}
