// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name.
package y5;

import kotlinx.coroutines.Dispatchers;

public final class m_2 {
    /** The main-thread dispatcher (Dispatchers.Main); its field i is Dispatchers.Main.immediate. */
    public static final u5.e_2 a = new u5.e_2(Dispatchers.getMain());

    private m_2() {
    }
}
