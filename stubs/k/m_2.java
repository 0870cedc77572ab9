// Stand-in for androidx.collection's sparse-array DELETED marker under its obfuscated name.
package k;

public final class m_2 {
    public static final Object a = new Object();

    private m_2() {
    }
}
