// Stand-in for okio's RealBufferedSource under an obfuscated name (d = readIntLe, k = readShortLe,
// g = readLongLe, l = readUtf8(byteCount)); wraps a real BufferedSource.
package x6;

import java.io.Closeable;
import java.io.IOException;

public final class c0_2 implements Closeable {
    public final okio.BufferedSource source;

    public c0_2(okio.Source source) {
        this.source = okio.Okio.buffer(source);
    }

    public int d() throws IOException {
        return source.readIntLe();
    }

    public short k() throws IOException {
        return source.readShortLe();
    }

    public long g() throws IOException {
        return source.readLongLe();
    }

    public String l(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    public String l(int byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
