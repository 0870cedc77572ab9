// Stand-in for a memory sample record under an obfuscated name: when it was taken, the total PSS
// and native PSS in KiB, and the value read from /proc/self/stat.
package s4;

public final class e_2 {
    public final long a;
    public final int b;
    public final int c;
    public final long d;

    public e_2(long elapsedRealtime, int totalPss, int nativePss, long statValue) {
        this.a = elapsedRealtime;
        this.b = totalPss;
        this.c = nativePss;
        this.d = statValue;
    }

    @Override
    public String toString() {
        return "MemorySample(time=" + a + ", totalPss=" + b + ", nativePss=" + c + ", stat=" + d + ")";
    }
}
