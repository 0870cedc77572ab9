// Stand-in for okio.internal.ZipEntry under its obfuscated name (a = canonicalPath, g = offset of the local header).
package y6;

import x6.x_2;

public final class g_2 {
    public final x_2 a;
    public final boolean isDirectory;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long g;

    public g_2(x_2 canonicalPath, boolean isDirectory, long crc, long compressedSize, long size,
            int compressionMethod, long offset) {
        this.a = canonicalPath;
        this.isDirectory = isDirectory;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.g = offset;
    }
}
