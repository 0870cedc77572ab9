package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.Serializable;

/**
 * The continuation class that `saveData` was suspended with.
 *
 * Locals that live across its suspension points are spilled into the fields below.
 */
public final class SaveDataContinuation extends ContinuationImpl {

    public final DataStoreCore owner;

    // Preserved local captures that are written/read across the suspension point.
    public ObjectRef descriptor;
    public Serializable serializer;
    public Object key;
    public Object input;
    public Object value;
    public boolean flag;
    public int labelBits;
    public int labelBits2;

    public SaveDataContinuation(DataStoreCore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result is stored in input, not value, unlike the other continuations in this
        // package.
        this.input = result;
        // The flag goes into labelBits2; labelBits is not touched on resume.
        this.labelBits2 |= Integer.MIN_VALUE;
        // Passes false as the second argument.
        return DataStoreCore.saveData(this.owner, false, this);
    }
}
