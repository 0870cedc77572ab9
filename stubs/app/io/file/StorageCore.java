// Stand-in for androidx.datastore.core.okio.OkioStorage's connection setup (process) under a renamed
// name: re-entry of its suspended frame, whose result the continuation holds.
package app.io.file;

public final class StorageCore {
    public final FileStorage storage;

    public StorageCore(FileStorage storage) {
        this.storage = storage;
    }

    public static Object process(StorageCore owner, FileStorageContinuation continuation) {
        return continuation.result;
    }
}
