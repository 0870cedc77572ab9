// Stand-in for okio.ZipFileSystem(zipPath, fileSystem, entries) under its obfuscated name: a read-only
// file system over a zip file; the index built by y6.b_2.b is kept, the reads hand on to okio's own zip reader.
package x6;

import java.io.IOException;
import java.util.Map;

public final class j0_2 {
    public final x_2 zipPath;
    public final n_2 fileSystem;
    public final Map entries;

    public j0_2(x_2 zipPath, n_2 fileSystem, Map entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }

    /** The real okio file system reading the same archive. */
    public okio.FileSystem open() throws IOException {
        return okio.Okio.openZip(fileSystem.fileSystem, zipPath.path);
    }
}
