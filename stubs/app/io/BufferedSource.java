// Stand-in for okio.BufferedSource under its renamed name (readString, close).
package app.io;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public final class BufferedSource implements Closeable {
    public final okio.BufferedSource source;

    public BufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    /** Reads everything left in the source and decodes it with charset. */
    public String readString(Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
