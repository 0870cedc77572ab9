// Stand-in for androidx.collection's EmptyGroup (ScatterMapKt) under its obfuscated name: the metadata of a table with no slots.
package k;

public final class d0_2 {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private d0_2() {
    }
}
