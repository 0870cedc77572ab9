// Stand-in for androidx.datastore.core.okio.OkioStorageConnection (read, write) under a renamed name:
// re-entry of their suspended frames, whose results the continuations hold.
package app.io.file;

public final class StorageAccess {
    public final FileStorage storage;

    public StorageAccess(FileStorage storage) {
        this.storage = storage;
    }

    public Object read(Object unused, ReadContinuation continuation) {
        return continuation.result;
    }

    public Object write(Object unused, WriteContinuation continuation) {
        return continuation.data;
    }
}
