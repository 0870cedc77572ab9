/*
 * Lazy body whose case index picks one of two jobs for a FileStorage: case 0 produces and checks
 * the storage path, and any other index removes that path's string from the shared activePaths
 * set.
 */
package app.io.file;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r3.i_2;

import x6.x_2;

import y6.c_2;

public final class StorageSupplier extends Lambda implements Function0 {
    public final int caseIndex;
    public final FileStorage storage;

    public StorageSupplier(FileStorage storage, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.storage = storage;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                x_2 path = (x_2) storage.producePath.invoke();
                // A path for which c_2.a returns -1 is rejected before it is returned, and the
                // exception propagates out of data.getValue.
                if (c_2.a(path) == -1)
                    throw new IllegalStateException(("OkioStorage requires absolute paths," +
                            " but did not get an absolute path from producePath = " + storage.producePath + ", instead got " + path).toString());
                return i_2.h(path.d.p(), true);
            default:
                synchronized (FileStorage.lock) {
                    // data.getValue runs case 0 first if the path is not yet computed; removal
                    // holds FileStorage.lock, the monitor guarding the shared set.
                    FileStorage.activePaths.remove(((x_2) storage.data.getValue()).d.p());
                }
                return Unit.INSTANCE;
        }
    }
}
