// Stand-in for okio.internal.ZipFilesKt under its obfuscated name (b = buildIndex, c = the hex form of
// a signature, d = readCentralDirectoryZipEntry).
package y6;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import x6.c0_2;
import x6.x_2;

public final class b_2 {
    private static final int CENTRAL_FILE_HEADER_SIGNATURE = 0x02014b50;
    private static final long MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE = 0xffffffffL;
    private static final x_2 ROOT = new x_2(okio.Path.get("/", false));

    private b_2() {
    }

    /** "0x" and the signature in hex, as the error messages show it. */
    public static String c(int signature) {
        return "0x" + Integer.toHexString(signature);
    }

    /** The entries by path, with every parent directory the archive leaves implicit added. */
    public static Map<x_2, g_2> b(List<g_2> entries) {
        Map<x_2, g_2> index = new LinkedHashMap<>();
        index.put(ROOT, new g_2(ROOT, true, 0L, 0L, 0L, -1, -1L));
        for (g_2 entry : entries) {
            if (index.put(entry.a, entry) != null) {
                continue;
            }
            okio.Path child = entry.a.path;
            while (true) {
                okio.Path parent = child.parent();
                if (parent == null) {
                    break;
                }
                x_2 parentPath = new x_2(parent);
                if (index.containsKey(parentPath)) {
                    break;
                }
                index.put(parentPath, new g_2(parentPath, true, 0L, 0L, 0L, -1, -1L));
                child = parent;
            }
        }
        return index;
    }

    /** Reads one central directory file header, the source positioned at its signature. */
    public static g_2 d(c0_2 source) throws IOException {
        int signature = source.d();
        if (signature != CENTRAL_FILE_HEADER_SIGNATURE) {
            throw new IOException("bad zip: expected " + c(CENTRAL_FILE_HEADER_SIGNATURE) + " but was " + c(signature));
        }
        // Version made by and version needed to extract.
        source.skip(4L);
        int flags = source.k() & 0xffff;
        if ((flags & 0x1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + c(flags));
        }
        int compressionMethod = source.k() & 0xffff;
        // Last modified time and date.
        source.skip(4L);
        long crc = source.d() & 0xffffffffL;
        long compressedSize = source.d() & 0xffffffffL;
        long size = source.d() & 0xffffffffL;
        int nameSize = source.k() & 0xffff;
        int extraSize = source.k() & 0xffff;
        int commentSize = source.k() & 0xffff;
        // Disk number start, internal and external attributes.
        source.skip(8L);
        long offset = source.d() & 0xffffffffL;
        String name = source.l((long) nameSize);
        if (name.indexOf('\0') != -1) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        // Sizes and offset that do not fit 32 bits are in the zip64 extra field, in this order.
        long extraRead = 0L;
        while (extraRead < extraSize) {
            int headerId = source.k() & 0xffff;
            int dataSize = source.k() & 0xffff;
            extraRead += 4L + dataSize;
            if (headerId == 0x0001) {
                long left = dataSize;
                if (size == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE && left >= 8) {
                    size = source.g();
                    left -= 8;
                }
                if (compressedSize == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE && left >= 8) {
                    compressedSize = source.g();
                    left -= 8;
                }
                if (offset == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE && left >= 8) {
                    offset = source.g();
                    left -= 8;
                }
                source.skip(left);
            } else {
                source.skip(dataSize);
            }
        }
        if (extraRead > extraSize) {
            throw new IOException("bad zip: zip64 extra too short");
        }
        source.skip(commentSize);
        x_2 canonicalPath = new x_2(ROOT.path.resolve(name, true));
        return new g_2(canonicalPath, name.endsWith("/"), crc, compressedSize, size, compressionMethod, offset);
    }
}
