// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot under a renamed name: the open global
// snapshot, with the state objects written in it since the last apply.
package snapshots

class GlobalState(@JvmField val id: Long) {
    @JvmField
    var modified: MutableSet<Any>? = null
}
