// Stand-in for okio.FileSystem under its obfuscated name (f = openReadOnly); wraps a real FileSystem.
package x6;

import java.io.IOException;

public final class n_2 {
    public static final n_2 SYSTEM = new n_2(okio.FileSystem.SYSTEM);

    public final okio.FileSystem fileSystem;

    public n_2(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public l_2 f(x_2 file) throws IOException {
        return new l_2(fileSystem.openReadOnly(file.path));
    }
}
