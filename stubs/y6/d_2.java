// Stand-in for okio.internal.EocdRecord under its obfuscated name (a = entryCount, b = centralDirectoryOffset, c = commentByteCount).
package y6;

public final class d_2 {
    public final long a;
    public final long b;
    public final int c;

    public d_2(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.a = entryCount;
        this.b = centralDirectoryOffset;
        this.c = commentByteCount;
    }
}
