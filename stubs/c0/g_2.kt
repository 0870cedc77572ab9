// Stand-in for a merged two-argument lambda of androidx.compose.runtime under its obfuscated name;
// case 4 is snapshotFlow's apply observer, which sends each applied change set to its channel.
package c0

class g_2(private val kind: Int, private val captured: Any?) : h5.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        if (kind == 4) {
            (captured as v5.e_2).trySend(p1)
        }
        return Unit
    }
}
