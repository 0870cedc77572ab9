// Stand-in for okio.FileHandle under an obfuscated name (c = source(fileOffset)); wraps a real handle.
package x6;

import java.io.Closeable;
import java.io.IOException;

public final class l_2 implements Closeable {
    public final okio.FileHandle handle;

    public l_2(okio.FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return handle.size();
    }

    /** A source reading the file from fileOffset on. */
    public okio.Source c(long fileOffset) throws IOException {
        return handle.source(fileOffset);
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
