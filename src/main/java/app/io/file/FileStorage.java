/*
 * Holds what one file-backed storage needs: a file system, a path function, a path producer and a
 * lazily resolved path, while activePaths and its lock are shared by every instance.
 */
package app.io.file;

import androidx.lifecycle.j0_2;

import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import storage.PathProducer;

import kotlin.LazyKt;

import x6.n_2;

public final class FileStorage {
    public final n_2 fileSystem;
    public final Function2 pathFunction;
    public final PathProducer producePath;
    public final Lazy data;
    public static final LinkedHashSet activePaths = new LinkedHashSet();
    public static final j0_2 lock = new j0_2(11);

    public FileStorage(n_2 fileSystem, PathProducer producePath) {
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.pathFunction = ParentDirFunction.instance;
        this.producePath = producePath;
        // producePath is not called here; it runs on the first data.getValue, through
        // StorageSupplier case 0.
        this.data = LazyKt.lazy(new StorageSupplier(this, 0));
    }
}
